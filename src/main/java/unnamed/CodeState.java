package unnamed;

/** Represents the state of the code creation process. */
public final class CodeState {

  /** Read-only state representing zero bits. */
  public static final CodeState EMPTY = new CodeState(Token.EMPTY, 0, 0, 0);

  /** The list of tokens that this state represents. */
  public final Token encoder;

  /** The current mode, an index into {@link ModeTables#MODE_NAMES}. */
  public final int mode;

  /** The number of bytes in the current byte run. */
  public final int length;

  /** The total number of bits that this represents (sum of all tokens). */
  public final int bitCount;

  // extra bits charged for the current byte run, derived from its length
  public final int headerBits;

  /**
   * Length 0 costs no header, 1 to 31 costs 10 bits, 32 to 62 costs 20 and 63 or more costs 21.
   */
  public CodeState(Token encoder, int mode, int length, int bitCount) {
    this.encoder = encoder;
    this.mode = mode;
    this.length = length;
    this.bitCount = bitCount;

    int headerLen = length > 62 ? 21 : (length > 31 ? 20 : (length > 0 ? 10 : 0));
    this.headerBits = headerLen;
  }

  /**
   * Creates a new state representing the current state plus the specified character. Return a new
   * instance with this char added.
   *
   * @return the newly created state
   */
  public final CodeState appendChar(int ch) {
    int mode = this.mode;
    Token encoder = this.encoder;
    int bitCount = this.bitCount;

    // modes 4 and 2 switch back to mode 0 first
    if (mode == 4 || mode == 2) {
      // Entry 0 is the latch to mode 0; the high 16 bits hold its bit cost and the low 16 bits its
      // code.
      int[] changes = ModeTables.LATCH_TABLE[mode];
      mode = 0;
      int bitCountDelta = changes[0] >> 16;
      int oldNumber = changes[0] & 0xFFFF;

      encoder = new ValueToken(encoder, oldNumber, bitCountDelta);
      bitCount += bitCountDelta;
    }
    int numBits;
    // The header is charged as the run grows: the first byte costs 8+10, byte 32 adds 10 more and
    // byte 63 adds 1. Three bytes from an empty run cost 18+8+8 = 34 bits.
    if (this.length == 0 || this.length == 31) {
      numBits = 18;
    } else if (this.length == 62) {
      numBits = 9;
    } else {
      numBits = 8;
    }
    CodeState result =
        new CodeState(encoder, mode, this.length + 1, bitCount + numBits);
    // ch + 1 is the offset just past this char, so the run's start is computed correctly.
    if (result.length == 2078) {
      // the run has reached its maximum length and is closed here
      return result.flush(ch + 1);
    }
    return result;
  }

  /**
   * Closes the current byte run, if there is one.
   *
   * @param inputOffset the number of chars consumed so far (i.e. the index of the next char to
   *     read)
   */
  public final CodeState flush(int inputOffset) {
    if (this.length == 0) {
      // nothing else to do!
      return this;
    }
    // bitCount stays unchanged because appendChar has already charged the run's bytes and header.
    int numBytes = this.length;
    Token encoder = new ByteRunToken(this.encoder, inputOffset - numBytes, numBytes);
    int newBitCount = this.bitCount;
    return new CodeState(encoder, this.mode, 0, newBitCount);
  }

  /**
   * True when this state, after latching to other's mode and paying any extra run header, costs no
   * more bits than other.
   */
  public final boolean fitsWithin(CodeState other) {
    // add the appropriate latch sequence to the current bitcount,
    int otherBitCount = bitCount + (ModeTables.LATCH_TABLE[this.mode][other.mode] >> 16);
    if (this.length < other.length) {
      otherBitCount += other.headerBits - this.headerBits;
    } else if (this.length > other.length && other.length > 0) {
      // The other state's open run would need its own header, charged as 10 bits.
      otherBitCount += 10;
    }
    return otherBitCount <= other.bitCount;
  }

  /**
   * Switches to {@code mode} if needed, then writes {@code value}.
   *
   * @param mode target mode
   * @param value value to write after the mode token
   */
  public final CodeState switchMode(int mode, int value) {
    Token encoder = this.encoder;
    int bitcount = this.bitCount;
    // The latch entry packs its bit cost in the high 16 bits and its code in the low 16 bits.
    if (mode != this.mode) {
      int latch = ModeTables.LATCH_TABLE[this.mode][mode];
      int bitCountDelta = latch >> 16;
      int newFromMode = latch & 0xFFFF;
      encoder = new ValueToken(encoder, newFromMode, bitCountDelta);
      bitcount += bitCountDelta;
    }
    // Values are 4 bits wide in mode 2 and 5 bits in every other mode.
    int latch = (mode == 2 ? 4 : 5);
    encoder = new ValueToken(encoder, value, latch);
    // The byte run length resets to 0 here without a ByteRunToken being added.
    return new CodeState(encoder, mode, 0, bitcount + latch);
  }

  /**
   * A shift only touches the next value, so the state stays in baseMode.
   */
  public final CodeState appendCountedSegment(int mode, int value) {
    int baseMode = this.mode;
    int latch = (baseMode == 2 ? 4 : 5);
    // first, the code for the target mode from the current mode
    int newFromMode = ModeTables.SHIFT_TABLE[baseMode][mode];
    Token encoder = new ValueToken(this.encoder, newFromMode, latch);
    // then the value in five bits
    encoder = new ValueToken(encoder, value, 5);
    return new CodeState(encoder, baseMode, 0, bitCount + latch + 5);
  }

  @Override
  public final String toString() {
    return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], bitCount, length);
  }
}
