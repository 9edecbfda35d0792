// PAG renderer stand-in (see README): a view that plays a composition. Nothing is drawn: play()
// runs the repeats on the main thread, calling the listeners as the renderer would, and ends the
// animation unless it repeats forever (repeat count 0). With no composition it does not play.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {
  public interface PAGViewListener {
    void onAnimationStart(PAGView view);

    void onAnimationEnd(PAGView view);

    void onAnimationCancel(PAGView view);

    void onAnimationRepeat(PAGView view);

    void onAnimationUpdate(PAGView view);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
  private PAGComposition composition;
  private double progress;
  private int repeatCount = 1;
  private boolean playing;
  private int flushCount;

  public PAGView(Context context) {
    super(context);
  }

  public boolean setPath(String path) {
    composition = PAGFile.Load(path);
    return true;
  }

  public PAGComposition getComposition() {
    return composition;
  }

  public void setComposition(PAGComposition composition) {
    this.composition = composition;
  }

  public double getProgress() {
    return progress;
  }

  public void setProgress(double progress) {
    this.progress = progress;
  }

  public int repeatCount() {
    return repeatCount;
  }

  public void setRepeatCount(int repeatCount) {
    this.repeatCount = repeatCount;
  }

  public void addListener(PAGViewListener listener) {
    listeners.add(listener);
  }

  public boolean isPlaying() {
    return playing;
  }

  public void play() {
    if (composition == null) {
      return;
    }
    playing = true;
    mainHandler.post(() -> {
      for (PAGViewListener listener : listeners) {
        listener.onAnimationStart(this);
      }
      if (repeatCount <= 0) {
        return;
      }
      for (int i = 1; i < repeatCount; i++) {
        for (PAGViewListener listener : listeners) {
          listener.onAnimationRepeat(this);
        }
      }
      progress = 1;
      playing = false;
      for (PAGViewListener listener : listeners) {
        listener.onAnimationEnd(this);
      }
    });
  }

  public void freeCache() {}

  /** Redraws the current frame; the count tells how often that happened. */
  public boolean flush() {
    flushCount++;
    return true;
  }

  public int flushCount() {
    return flushCount;
  }
}
