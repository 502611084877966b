package unnamed;

public final class CharacterPackingCodec extends ErrorLogger {
    public final int mode;
    public CharacterPackingCodec(int i) { super(16);
        this.mode = i; }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        int i = this.mode;
        switch (i) {
            case 0:
                if (c == ' ') {
                    sb.append('\u0003');
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                    return 1;
                }
                if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }
                if (c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    return 2;
                }
                if (c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - '+'));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - 'E'));
                    return 2;
                }
                if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) 0);
                    return 2;
                }
                if (c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - '@'));
                    return 2;
                }
                if (c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                }
                sb.append("\u0001\u001e");
                return encodeChar((char) (c - 128), sb) + 2;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c != ' ') {
                    if (c != '*') {
                        if (c != '>') {
                            if (c < '0' || c > '9') {
                                if (c < 'A' || c > 'Z') {
                                    CodecUtils.reportIllegalCharacter(c);
                                    throw null;
                                }
                                sb.append((char) (c - '3'));
                            } else {
                                sb.append((char) (c - ','));
                            }
                        } else {
                            sb.append((char) 2);
                        }
                    } else {
                        sb.append((char) 1);
                    }
                } else {
                    sb.append((char) 3);
                }
                return 1;
        }
    }

    @Override
    public void encodeBlock(final EncodeState w) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (w.hasMoreCharacters()) {
                    char charAt = w.getCurrentChar();
                    w.pos++;
                    encodeChar(charAt, sb);
                    if (sb.length() % 3 == 0) {
                        ErrorLogger.writeNextTriplet(w, sb);
                        if (CodecUtils.lookAhead(w.message, w.pos, 3) != 3) {
                            w.newEncoding = 0;
                            break;
                        }
                    }
                }
                flushBlock(w, sb);
                return;
            default:
                super.encodeBlock(w);
        }
    }

    @Override
    public final int blockSize() {
        switch (this.mode) {
            case 0:
                return 2;

            default:
                return 3;
        }
    }

    @Override
    public void flushBlock(EncodeState w, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder sb2 = w.codewords;
                w.updateSymbolInfo(sb2.length());
                int length = w.symbolInfo.dataCapacity - sb2.length();
                int length2 = sb.length();
                w.pos -= length2;
                String concat = w.message;
                if (concat.length() -w.skipAtEnd - w.pos > 1 || length > 1 || concat.length() -w.skipAtEnd - w.pos != length) {
                    w.writeCodeword((char) 254);
                }
                if (w.newEncoding < 0) {
                    w.newEncoding = 0;
                    return;
                }
                return;
            default:
                super.flushBlock(w, sb);
        }
    }
}
