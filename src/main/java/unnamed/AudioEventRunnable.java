/*
 * Carries a decoder enable or disable notification to an audio renderer event dispatcher as a
 * Runnable, so it can be posted to another thread; kind 0 reports enabled with the counters, and
 * any other kind reports disabled.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
   public final DecoderCounters counters;
   public final AudioRendererEventListener.EventDispatcher dispatcher;
   public final int kind;

   public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.counters = counters;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.dispatcher.enabled(this.counters);
         return;
      default:
         this.dispatcher.disabled(this.counters);
      }
   }
}
