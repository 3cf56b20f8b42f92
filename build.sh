#!/bin/sh -e
# Builds the app with Capacitor's sources, links its resources with aapt and runs the Robolectric test.
npm install --no-package-lock
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
cd build
C=../node_modules/@capacitor/android/capacitor/src/main
A=lib/android-all-14-robolectric-10818077.jar
S="-S ../src/main/res -S $C/res" P=com.getcapacitor.android CP=$A
for a in lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; CP=$CP:$d/classes.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res" && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
done
CP=$CP:$(ls lib/*.jar | tr '\n' :)
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -A ../src/main/assets -A $C/assets \
  -I $A -J gen -F app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d out -cp $CP $(find ../src/main/java $C/java gen ../src/test/java -name '*.java')
java -cp out:../src/test/resources:$CP org.junit.runner.JUnitCore com.dranerix.app.MainActivityTest
