package com.dranerix.app;

/**
 * It serves as a trigger to enable Data Binding.
 */
public class DataBindingTriggerClass {
}
