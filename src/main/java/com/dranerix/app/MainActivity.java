/*
 * Inherits all behaviour from Capacitor's BridgeActivity unchanged, since the class body adds no
 * members.
 */
package com.dranerix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
