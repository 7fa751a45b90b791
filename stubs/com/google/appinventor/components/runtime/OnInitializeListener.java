// Stand-in for App Inventor's OnInitializeListener: a component that starts its work once the form
// has set every component's properties (Form.callInitialize).
package com.google.appinventor.components.runtime;

public interface OnInitializeListener {
  void onInitialize();
}
