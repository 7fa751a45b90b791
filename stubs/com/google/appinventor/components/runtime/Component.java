// Stand-in for App Inventor's Component (not served by any registry reachable here): anything
// whose events go to a form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
