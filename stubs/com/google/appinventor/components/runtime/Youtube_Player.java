// Stand-in for the YouTube player extension: no player; it prints what it is asked to do. Its
// Initialized event comes from Form.main.
package com.google.appinventor.components.runtime;

public class Youtube_Player extends AndroidComponent {
  public Youtube_Player(Form form) {
    super(form);
  }

  /** Prints the video that it would load. */
  public void LoadVideo(Object videoId) {
    System.out.println("Youtube_Player LoadVideo " + videoId);
  }
}
