/*
 * Immutable value pairing a Channel with an int color, with equality, hash code and text form all
 * built from both fields.
 */
package unnamed;

import com.giphy.messenger.api.model.channel.Channel;

public final class ChannelAndColor {
   public final Channel channel;
   public final int color;

   public ChannelAndColor(Channel channel, int color) {
      // getClass() throws NullPointerException on a null channel, so construction fails at once
      // instead of storing null.
      channel.getClass();
      this.channel = channel;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelAndColor)) {
         return false;
      } else {
         ChannelAndColor that = (ChannelAndColor)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else {
            return this.color == that.color;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is the color's hash plus the channel hash times 31; for example, color 5 with a
      // channel hash of 2 gives 5 + 62 = 67.
      return Integer.hashCode(this.color) + this.channel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ChannelAndColor(channel=" + this.channel + ", color=" + this.color + ')';
   }
}
