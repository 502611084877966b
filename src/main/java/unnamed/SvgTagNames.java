package unnamed;

public abstract class SvgTagNames {
  public static final TaggedHolder2 attributeNames =
      TaggedHolder2.ofEscapedStrings("", "size", "", "style", "fFamily", "data");
  public static final TaggedHolder2 shapeNames =
      TaggedHolder2.ofEscapedStrings("shapes");
}
