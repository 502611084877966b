package unnamed;

/**
 * Represents various tokens that can be encountered in a JSON string.
 */
public enum JsonToken2 {

  /**
   * Indicates the start of an array.
   */
  BEGIN_ARRAY,

  /**
   * Indicates the end of an array.
   */
  END_ARRAY,

  /**
   * Indicates the start of an object.
   */
  BEGIN_OBJECT,

  /**
   * Indicates the end of an object.
   */
  END_OBJECT,

  /**
   * Indicates the beginning of a name or key.
   */
  NAME,

  /**
   * Indicates a string token.
   */
  STRING,

  /**
   * Indicates a number token.
   */
  NUMBER,

  /**
   * Indicates a boolean token.
   */
  BOOLEAN,

  /**
   * Indicates a null value.
   */
  NULL,

  /**
   * Indicates the end of the JSON document.
   */
  END_DOCUMENT
}
