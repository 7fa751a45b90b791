// Stand-in for App Inventor's CheckBox.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextViewComponent {
  public CheckBox(ComponentContainer container) {
    // No Changed event is raised, unlike App Inventor's CheckBox.
    super(container, new android.widget.CheckBox(container.$context()));
  }

  public void Checked(boolean checked) {
    ((android.widget.CheckBox) view).setChecked(checked);
  }

  public boolean Checked() {
    return ((android.widget.CheckBox) view).isChecked();
  }
}
