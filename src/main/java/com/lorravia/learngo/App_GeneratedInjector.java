/*
 * Declares the one method a component implements to inject an App's members.
 */
package com.lorravia.learngo;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
