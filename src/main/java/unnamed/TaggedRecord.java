/*
 * An immutable UiEvent carrying a tag, a count and a name; the constructor takes the tag first.
 */
package unnamed;

public final class TaggedRecord extends UiEvent {

   public final int count;
   public final String name;
   public final String tag;

   public TaggedRecord(String tag, int count, String name) {
      super();
      this.tag = tag;
      this.count = count;
      this.name = name;
   }
}
