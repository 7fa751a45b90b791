// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences, written as
// JSON so texts, numbers and booleans read back as they were stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    Object plain = value instanceof Number && !(value instanceof Double || value instanceof Float)
        ? (Object) ((Number) value).longValue() : value instanceof Number ? (Object) ((Number) value).doubleValue() : value;
    // Kept as a one-item JSON array; App Inventor's TinyDB stores the value's own JSON text
    // instead.
    preferences.edit().putString(tag, new JSONArray().put(plain).toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = preferences.getString(tag, null);
    return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
  }
}
