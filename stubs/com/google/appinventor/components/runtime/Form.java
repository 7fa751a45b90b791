// Stand-in for App Inventor's Form (not served by any registry reachable here): an Activity whose
// vertical root view holds the screen's components. onCreate builds the screen through $define and
// raises Initialize; screens open each other for a result and report OtherScreenClosed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The extras of a closing screen's result: its name and the result it hands back. */
  public static final String RESULT_SCREEN = "screen";
  public static final String RESULT_VALUE = "result";
  private static final int OPEN_SCREEN_REQUEST = 1;

  private static Form activeForm;
  private static final List<Form> openForms = new ArrayList<>();

  private LinearLayout root;
  private boolean paused;

  public static Form getActiveForm() {
    return activeForm;
  }

  static void setActiveForm(Form form) {
    activeForm = form;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    openForms.add(this);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the components, sets their properties and registers the events. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    openForms.remove(this);
  }

  boolean isPaused() {
    return paused;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == OPEN_SCREEN_REQUEST && data != null && data.hasExtra(RESULT_SCREEN)) {
      String result = data.getStringExtra(RESULT_VALUE);
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", data.getStringExtra(RESULT_SCREEN), result == null ? "" : result);
    }
  }

  /** Starts the screen of that name, a class in this form's package. */
  public void openAnotherScreen(String screenName) {
    Intent intent = new Intent();
    intent.setClassName(this, getClass().getPackage().getName() + "." + screenName);
    startActivityForResult(intent, OPEN_SCREEN_REQUEST);
  }

  /** Finishes this screen; its result names it, so the opener can raise OtherScreenClosed. */
  public void closeForm(String result) {
    Intent data = new Intent();
    data.putExtra(RESULT_SCREEN, getClass().getSimpleName());
    data.putExtra(RESULT_VALUE, result);
    setResult(RESULT_OK, data);
    finish();
  }

  public static void closeApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }

  /** Raises ErrorOccurred; with no handler for it the message is shown. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void callInitialize(Object component) {
    if (component instanceof OnInitializeListener) {
      ((OnInitializeListener) component).onInitialize();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    HVArrangement.alignHorizontal(root, alignment);
  }

  public void AlignVertical(int alignment) {
    HVArrangement.alignVertical(root, alignment);
  }

  public void AppName(String name) {
    setTitle(name);
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are mapped here; App Inventor's Form also accepts values such as
    // sensor and user, which here become unspecified.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void TitleVisible(boolean visible) {
    View title = findViewById(android.R.id.title);
    if (title != null) {
      title.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  // Designer-time properties: the built app takes them from its manifest and packaging (id, icon,
  // splash, version, animations, sharing, image quality), so at run time they change nothing.
  public void AppId(String id) {}

  /**
   * Does nothing here, unlike App Inventor's Form, which draws this image behind the screen at run
   * time.
   */
  public void BackgroundImage(String path) {}

  public void HighQuality(boolean high) {}

  public void Icon(String path) {}

  public void PackageName(String name) {}

  public void SplashIcon(String path) {}

  public void VersionCode(int code) {}

  public void VersionName(String name) {}

  public void OpenScreenAnimation(String animation) {}

  public void ReceiveSharedText(String mode) {}

  /**
   * Does nothing here, unlike App Inventor's Form, where a scrollable screen lets its contents
   * scroll.
   */
  public void Scrollable(boolean scrollable) {}
}
