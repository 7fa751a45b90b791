// Stand-in for the SpecialTools extension (not served by any registry reachable here): VersionCode
// is the installed version code, read from the PackageManager.
package com.NMD;

import android.content.pm.PackageManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class SpecialTools extends AndroidNonvisibleComponent {
  public SpecialTools(ComponentContainer container) {
    super(container);
  }

  public int VersionCode() throws PackageManager.NameNotFoundException {
    return form.getPackageManager().getPackageInfo(form.getPackageName(), 0).versionCode;
  }
}
