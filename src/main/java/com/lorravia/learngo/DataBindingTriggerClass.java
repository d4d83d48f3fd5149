/*
 * An empty public class; its suppression silences unused-code warnings for it.
 */
package com.lorravia.learngo;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
