// Stand-in for App Inventor's TextToSpeech: Android's speech engine, speaking in Language.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
  private final android.speech.tts.TextToSpeech engine;

  public TextToSpeech(ComponentContainer container) {
    super(container);
    engine = new android.speech.tts.TextToSpeech(form, status -> {});
  }

  /** The language code, such as "en", of the speech. */
  public void Language(String language) {
    engine.setLanguage(new Locale(language));
  }
}
