// Moved out of ContentFactory: reaches ZXing (DataMatrix encoder), Firebase components/Crashlytics/sessions and Tink private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import com.google.zxing.BarcodeFormat;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.components.ComponentContainer;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.os.Parcelable;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.ChannelsReponse;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.giphy.messenger.api.model.explore.ExploreRow;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.google.firebase.components.ComponentRegistrar;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.NotImplementedError;
import kotlin.Triple;
import kotlin.Unit;

/**
 * ContentFactory's members for the library roles it took: MediaRequestFactory (DataMatrix create), Configurator
 * (report encoders), Visitor (processComponents), Serializer (session configs: getDefaultValue, readFrom, writeTo),
 * component instantiate and KeyParametersProvider (parseKey). Nothing in the tree uses a ContentFactory in these roles.
 */
final class ContentFactoryAside {
    /**
     * Picks parseKey's branch: 27 builds a key from EC point parameters, any other value parses an
     * ECDSA key proto.
     */
    public int kind;

    /**
     * Every field null; shared by all instances and returned by getDefaultValue, which DataStore
     * uses when its file does not exist yet.
     */
    public static final SessionConfigs EMPTY_SESSION = new SessionConfigs(null, null, null, null, null);

    /**
     * Builds a new list in the registrar's order. Each component with a non-null name is copied
     * with all its fields kept except the factory, which becomes a TaskCallback of kind 5 holding
     * the name and the original component; components without a name are added as they are. An
     * empty registrar gives an empty list.
     */
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList migratedComponents = new ArrayList<>();
        // The cast assumes getComponents returns ComponentInfo elements; any other element fails
        // with ClassCastException inside the loop.
        for (ComponentInfo component : (List<ComponentInfo>) registrar.getComponents()) {
            String componentName = component.name;
            if (componentName != null) {
                TaskCallback migratedFactory = new TaskCallback(componentName, component, 5);
                component = new ComponentInfo(
                        componentName,
                        component.providedInterfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        migratedFactory,
                        component.publishedEvents
                );
            }
            migratedComponents.add(component);
        }
        return migratedComponents;
    }

    /**
     * Encodes contents as a Data Matrix symbol in four stages: codewords (a cost search when the
     * compact hint is on, otherwise a chain of mode encoders), error-correction codewords, module
     * placement with the finder and clock patterns of each region, and scaling into a width by
     * height matrix that is never smaller than the symbol. Zero width or height asks for the
     * symbol's own size.
     */
    public BitMatrix2 create(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Empty contents and any format but DATA_MATRIX end the call before anything is encoded.
        if (contents.isEmpty()) {
            Barcodes.throwMessage("Found empty contents");
            return null;
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            FormatErrors.throwWithValue(format, "Can only encode DATA_MATRIX, but got ");
            return null;
        }

        // Negative width or height goes to the final else; zero passes and is handled by the size
        // comparison at the end.
        if (width >= 0 && height >= 0) {
            AspectForce shape = AspectForce.FORCE_NONE;
            // Without hints the shape stays FORCE_NONE; any non-null MIN_SIZE or MAX_SIZE hint
            // ends the call.
            if (hints != null) {
                AspectForce requestedShape = (AspectForce) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                if (requestedShape != null) {
                    shape = requestedShape;
                }

                if (hints.get(EncodeHintType.MIN_SIZE) != null) {
                    Barcodes.throwUnsupportedHint();
                    return null;
                }

                if (hints.get(EncodeHintType.MAX_SIZE) != null) {
                    Barcodes.throwUnsupportedHint();
                    return null;
                }
            }

            String codewords;
            // Hint values are read through toString and Boolean.parseBoolean, so Boolean.TRUE or
            // the string "true" in any case turns the compact path on, and any other value leaves
            // it off.
            if (hints != null && hints.containsKey(EncodeHintType.DATA_MATRIX_COMPACT) && Boolean.parseBoolean(hints.get(EncodeHintType.DATA_MATRIX_COMPACT).toString())) {
                boolean gs1Format = false;
                if (hints.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString())) {
                    gs1Format = true;
                }

                Charset charset = null;
                if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                    // An unknown or malformed charset name makes Charset.forName throw; without
                    // the hint charset stays null and CharsetTextBody gets null.
                    charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
                }

                int fnc1;
                // gs1Format only changes the fnc1 value passed on: 29 with it, -1 without.
                if (gs1Format) {
                    fnc1 = 29;
                } else {
                    fnc1 = -1;
                }

                int macroId = 0;
                String msg = contents;
                if (contents.startsWith("") && contents.endsWith("")) {
                    msg = KeyValidator.extractSegment(2, 7, contents);
                    macroId = 5;
                } else if (contents.startsWith("") && contents.endsWith("")) {
                    msg = KeyValidator.extractSegment(2, 7, contents);
                    macroId = 6;
                }

                // nodes has one row per input position 0..l and one column per mode 0..5; a cell
                // holds the node reaching that position in that mode, or null where none reached
                // it. fillTable seeds the table from position 0 with no predecessor.
                CharsetTextBody t = new CharsetTextBody(msg, charset, fnc1, shape, macroId);
                int l = t.codewords.length;
                CostNode[][] nodes = (CostNode[][]) Array.newInstance(CostNode.class, new int[]{l + 1, 6});
                BindingUtils.fillTable(t, nodes, 0, null);

                // Positions are processed in order: each non-null node at position from extends
                // the table, except at the last position, which has nothing left to read.
                // Afterwards row from - 1 is cleared, so by the end only row l still holds nodes,
                // and it is the only row the pick below reads.
                for (int from = 1; from <= l; ++from) {
                    for (int to = 0; to < 6; ++to) {
                        CostNode node = nodes[from][to];
                        if (node != null && from < l) {
                            BindingUtils.fillTable(t, nodes, from, node);
                        }
                    }

                    for (int to = 0; to < 6; ++to) {
                        nodes[from - 1][to] = null;
                    }
                }

                // Picks the cheapest node in the last row, counting one extra codeword for modes 1
                // to 3. With the strict comparison the lowest mode wins ties: mode 0 at cost 10
                // beats mode 2 at 9, whose cost becomes 10.
                int minimum = Integer.MAX_VALUE;
                int minimumIndex = -1;

                for (int mode = 0; mode < 6; ++mode) {
                    CostNode node = nodes[l][mode];
                    if (node != null) {
                        int cost = node.cost;
                        if (mode >= 1 && mode <= 3) {
                            ++cost;
                        }

                        if (cost < minimum) {
                            minimumIndex = mode;
                            minimum = cost;
                        }
                    }
                }

                // minimumIndex stays -1 only when every cell of the last row is null, that is when
                // no path covered the whole input.
                if (minimumIndex < 0) {
                    ThrowHelpers.throwStateWithValues(t, "Failed to encode \"", "\"");
                    return null;
                }

                CostNode best = nodes[l][minimumIndex];
                byte[] bytes = (byte[]) new DelegatingHandler(best).target;
                // ISO-8859-1 maps each byte to the char 0..255 of the same unsigned value, so the
                // String keeps every codeword unchanged; a multi-byte charset here would alter
                // them.
                Charset latin1 = StandardCharsets.ISO_8859_1;
                codewords = new String(bytes, latin1);
            } else {
                // Standard path: FORCE_C40 is read the same way as the compact hint.
                boolean forceC40 = false;
                if (hints != null && hints.containsKey(EncodeHintType.FORCE_C40) && Boolean.parseBoolean(hints.get(EncodeHintType.FORCE_C40).toString())) {
                    forceC40 = true;
                }

                BaseCodec baseCodec = new BaseCodec(16);
                // The array index is the mode number: c selects the encoder for the next round,
                // and an encoder requests a switch by setting st.pending to a mode; -1 means no
                // switch.
                EncodingStep[] encoders = new EncodingStep[]{new ErrorConsumer(14), baseCodec, new CharacterPackingCodec(0), new CharacterPackingCodec(1), new DispatcherHolder(18), new DispatcherHolder(15)};
                EncodeState st = new EncodeState(contents);
                st.shape = shape;
                if (contents.startsWith("") && contents.endsWith("")) {
                    st.append('ì');
                    st.mode = 2;
                    st.pos += 7;
                } else if (contents.startsWith("") && contents.endsWith("")) {
                    st.append('í');
                    st.mode = 2;
                    st.pos += 7;
                }

                StringBuilder sb = st.codewords;
                int c;
                if (forceC40) {
                    // encode everything in C40, backing off an incomplete trailing triple if it does not fit
                    StringBuilder buffer = new StringBuilder();
                    // lastPos and lastLength record the input position and buffer length at the
                    // last moment the buffer held whole triples, so a cut-back returns to a
                    // consistent point.
                    int lastPos = st.pos;
                    int lastLength = 0;
                    int lastCharSize = 0;
                    while (st.hasMore()) {
                        char ch = st.nextChar();
                        st.pos++;
                        // encodeChar returns how many values the char added; only the last char's
                        // size is kept, for the single-leftover test below.
                        lastCharSize = baseCodec.encodeChar(ch, buffer);
                        if (buffer.length() % 3 == 0) {
                            lastPos = st.pos;
                            lastLength = buffer.length();
                        }
                    }

                    if (lastLength != buffer.length()) {
                        // Worked example: a buffer of 7 values holds 2 whole triples, worth 7 / 3
                        // * 2 = 4 codewords, so required is the existing codewords plus 4 plus 1,
                        // and the symbol chosen for required sets available. With rest 7 % 3 = 1
                        // the tail stays only if the last char added at most 3 values and exactly
                        // 1 codeword is left; with rest 2, only if exactly 2 are left. Otherwise
                        // the buffer and st.pos go back to the last whole triple and the cut chars
                        // are encoded by the loop below.
                        int enc = buffer.length() / 3 * 2;
                        int required = sb.length() + enc + 1;
                        st.updateSymbolInfo(required);
                        int available = st.info.dataCodewords - required;
                        int rest = buffer.length() % 3;
                        if (rest == 2 && available != 2 || rest == 1 && (lastCharSize > 3 || available != 1)) {
                            buffer.setLength(lastLength);
                            st.pos = lastPos;
                        }
                    }

                    // The marker char goes in only when there is C40 data to follow; an empty
                    // buffer adds nothing.
                    if (buffer.length() > 0) {
                        st.append('æ');
                    }

                    baseCodec.flushBlock(st, buffer);
                    // The mode the codec requested becomes the starting encoder, and pending is
                    // reset so the loop below does not act on the same request twice.
                    c = st.pending;
                    st.pending = -1;
                } else {
                    c = 0;
                }

                // Runs until the input is used up: each round the current encoder consumes some
                // input, and a pending mode of 0 or above switches encoders for the next round.
                while (st.hasMore()) {
                    encoders[c].encode(st);
                    int next = st.pending;
                    if (next >= 0) {
                        st.pending = -1;
                        c = next;
                    }
                }

                int len = sb.length();
                // The symbol is chosen for the current length; if room remains and the last
                // encoder was not mode 0, 4 or 5, one more char is appended before padding.
                st.updateSymbolInfo(sb.length());
                int capacity = st.info.dataCodewords;
                if (len < capacity && c != 0 && c != 5 && c != 4) {
                    st.append('þ');
                }

                // The first free codeword, if any, gets this fixed pad value; only the codewords
                // after it use the formula below.
                if (sb.length() < capacity) {
                    sb.append('\u0081');
                }

                // fill the rest with pseudo-random pad codewords
                while (sb.length() < capacity) {
                    // Pads depend only on their position: random runs 0..252, so random + 130
                    // stays in 130..254 or, above 254, is replaced by random - 124 in 1..128.
                    // Example: at length 3, random = 4 * 149 % 253 = 90 and the pad is 220; at
                    // length 4, random = 239, 369 is too big and the pad is 115.
                    int random = (sb.length() + 1) * 149 % 253;
                    int pad = random + 130;
                    if (pad > 254) {
                        pad = random - 124;
                    }

                    sb.append((char) pad);
                }

                codewords = sb.toString();
            }

            // The symbol is looked up again for the final length; if its data capacity differs
            // from that length the call ends.
            SymbolInfo symbolInfo = SymbolInfo.lookup(codewords.length(), shape);
            int in = symbolInfo.moduleHeight;
            int iw = symbolInfo.moduleWidth;
            int[] rsPoly = ReedSolomon.generator;
            if (codewords.length() != symbolInfo.dataCodewords) {
                Barcodes.throwMessage("The number of codewords does not match the selected symbol");
                return null;
            }

            StringBuilder sb1 = new StringBuilder(symbolInfo.dataCodewords + symbolInfo.errorCodewords);
            sb1.append(codewords);
            int blockCount = symbolInfo.getBlockCount();
            if (blockCount == 1) {
                sb1.append(ReedSolomon.encode(symbolInfo.errorCodewords, codewords));
            } else {
                // The appended data never exceeded the initial capacity of data plus error
                // codewords, so padding to capacity creates exactly the error slots that setCharAt
                // fills below.
                sb1.setLength(sb1.capacity());
                int[] dataSizes = new int[blockCount];
                int[] errorSizes = new int[blockCount];

                for (int block = 0; block < blockCount; ++block) {
                    dataSizes[block] = symbolInfo.getBlockDataLength(block + 1);
                    errorSizes[block] = symbolInfo.blockErrorCodewords;
                }

                // Blocks are interleaved: block b takes data codewords b, b + n, b + 2n and so on
                // for n blocks, and its error codewords go back at dataCodewords + b,
                // dataCodewords + b + n and so on. With 2 blocks and 10 data codewords, block 0
                // gets 0, 2, 4, 6, 8 and block 1 gets 1, 3, 5, 7, 9.
                for (int block = 0; block < blockCount; ++block) {
                    StringBuilder temp = new StringBuilder(dataSizes[block]);

                    for (int d = block; d < symbolInfo.dataCodewords; d += blockCount) {
                        temp.append(codewords.charAt(d));
                    }

                    String blockData = temp.toString();
                    String ec = ReedSolomon.encode(errorSizes[block], blockData);
                    int e = 0;

                    for (int d = block; d < errorSizes[block] * blockCount; d += blockCount) {
                        sb1.setCharAt(symbolInfo.dataCodewords + d, ec.charAt(e));
                        e++;
                    }
                }
            }

            String placementInput = sb1.toString();
            // numCols and numRows cover the data modules of all regions, without the pattern rows
            // and columns added later.
            int numCols = symbolInfo.getRegionWidth() * iw;
            int numRows = symbolInfo.getRegionHeight() * in;
            CodewordPlacement codeword = new CodewordPlacement(placementInput, numCols, numRows);
            int ww = codeword.columns;
            // pixel is the placement grid, read row-major with row stride ww; the sweeps treat a
            // cell below 0 as not yet assigned.
            byte[] pixel = (byte[]) codeword.bits;
            int pos = 0;
            // Placement starts at row 4, column 0 with codeword 0; pos counts the codewords placed
            // so far and each placement takes the next one.
            int col = 0;
            int row = 4;
            int rowBeforeLast;
            do {
                // Each corner case places all 8 bits of one codeword at fixed cells when the sweep
                // reaches its start point; the last three also depend on numCols modulo 4 or 8,
                // and each that fires uses up a codeword.
                if (row == numRows && col == 0) {
                    int lastRow = numRows - 1;
                    codeword.cornerPlace(lastRow, 0, pos, 1);
                    codeword.cornerPlace(lastRow, 1, pos, 2);
                    codeword.cornerPlace(lastRow, 2, pos, 3);
                    codeword.cornerPlace(0, numCols - 2, pos, 4);
                    int lastCol = numCols - 1;
                    codeword.cornerPlace(0, lastCol, pos, 5);
                    codeword.cornerPlace(1, lastCol, pos, 6);
                    codeword.cornerPlace(2, lastCol, pos, 7);
                    codeword.cornerPlace(3, lastCol, pos, 8);
                    pos++;
                }

                rowBeforeLast = numRows - 2;
                if (row == rowBeforeLast && col == 0 && numCols % 4 != 0) {
                    codeword.cornerPlace(numRows - 3, 0, pos, 1);
                    codeword.cornerPlace(rowBeforeLast, 0, pos, 2);
                    codeword.cornerPlace(numRows - 1, 0, pos, 3);
                    codeword.cornerPlace(0, numCols - 4, pos, 4);
                    codeword.cornerPlace(0, numCols - 3, pos, 5);
                    codeword.cornerPlace(0, numCols - 2, pos, 6);
                    int lastCol = numCols - 1;
                    codeword.cornerPlace(0, lastCol, pos, 7);
                    codeword.cornerPlace(1, lastCol, pos, 8);
                    pos++;
                }

                if (row == rowBeforeLast && col == 0 && numCols % 8 == 4) {
                    codeword.cornerPlace(numRows - 3, 0, pos, 1);
                    codeword.cornerPlace(rowBeforeLast, 0, pos, 2);
                    codeword.cornerPlace(numRows - 1, 0, pos, 3);
                    codeword.cornerPlace(0, numCols - 2, pos, 4);
                    int lastCol = numCols - 1;
                    codeword.cornerPlace(0, lastCol, pos, 5);
                    codeword.cornerPlace(1, lastCol, pos, 6);
                    codeword.cornerPlace(2, lastCol, pos, 7);
                    codeword.cornerPlace(3, lastCol, pos, 8);
                    pos++;
                }

                if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                    int lastRow = numRows - 1;
                    codeword.cornerPlace(lastRow, 0, pos, 1);
                    int lastCol = numCols - 1;
                    codeword.cornerPlace(lastRow, lastCol, pos, 2);
                    int thirdLastCol = numCols - 3;
                    codeword.cornerPlace(0, thirdLastCol, pos, 3);
                    int secondLastCol = numCols - 2;
                    codeword.cornerPlace(0, secondLastCol, pos, 4);
                    codeword.cornerPlace(0, lastCol, pos, 5);
                    codeword.cornerPlace(1, thirdLastCol, pos, 6);
                    codeword.cornerPlace(1, secondLastCol, pos, 7);
                    codeword.cornerPlace(1, lastCol, pos, 8);
                    pos++;
                }

                // sweep upward diagonally
                while (true) {
                    if (row < numRows && col >= 0 && pixel[row * ww + col] < 0) {
                        codeword.utah(row, col, pos);
                        pos++;
                    }

                    // Each step of the upward sweep moves 2 rows up and 2 columns right and stops
                    // before leaving the grid; cells outside it or already assigned are skipped
                    // without using a codeword.
                    int nextRow = row - 2;
                    int nextCol = col + 2;
                    if (nextRow < 0 || nextCol >= numCols) {
                        break;
                    }

                    row = nextRow;
                    col = nextCol;
                }

                // Moves from the end of the upward sweep to the start of the downward one.
                // Example: from row 4, column 0 the upward sweep visits (4,0), (2,2), (0,4) and
                // ends there; the downward sweep then starts at (-1,9), skipped as outside the
                // grid, and continues at (1,7).
                row--;
                col += 5;

                // sweep downward diagonally
                while (true) {
                    if (row >= 0 && col < numCols && pixel[row * ww + col] < 0) {
                        codeword.utah(row, col, pos);
                        pos++;
                    }

                    int nextRow = row + 2;
                    int nextCol = col - 2;
                    if (nextRow >= numRows || nextCol < 0) {
                        break;
                    }

                    row = nextRow;
                    col = nextCol;
                }

                // The mirror move for the next upward sweep; the outer loop ends once both row and
                // column have passed the grid.
                row += 5;
                col--;
            } while (row < numRows || col < numCols);

            int lastCol = numCols - 1;
            int lastRow = numRows - 1;
            // If the bottom-right cell got no codeword, it and the cell at row numRows - 2, column
            // numCols - 2 are both set to 1.
            if (pixel[lastRow * ww + lastCol] < 0) {
                pixel[lastRow * ww + lastCol] = 1;
                pixel[rowBeforeLast * ww + (numCols - 2)] = 1;
            }

            int matrixWidth = symbolInfo.getRegionWidth() * iw;
            int matrixHeight = symbolInfo.getRegionHeight() * in;
            // Each region gains two columns and two rows for its patterns. Example: one region of
            // 8 by 8 data modules gives a 10 by 10 matrix.
            int sizeWithQuietZone = symbolInfo.getRegionWidth() * iw + symbolInfo.getRegionWidth() * 2;
            int heightWithQuietZone = symbolInfo.getRegionHeight() * in + symbolInfo.getRegionHeight() * 2;
            ModuleMatrix bits = new ModuleMatrix(sizeWithQuietZone, heightWithQuietZone);
            int yOut = 0;

            // Output rows are built top to bottom: before each region's first data row comes a row
            // alternating set and clear from x = 0; each data row gets a set column on each
            // region's left and a column on its right that is set on even y; after each region's
            // last data row comes a fully set row.
            for (int y = 0; y < matrixHeight; y++) {
                if (y % in == 0) {
                    // alignment pattern row above each region
                    for (int x = 0; x < symbolInfo.getRegionWidth() * iw + symbolInfo.getRegionWidth() * 2; x++) {
                        bits.setBit(x, yOut, x % 2 == 0);
                    }

                    yOut++;
                }

                int xOut = 0;

                for (int x = 0; x < matrixWidth; x++) {
                    if (x % iw == 0) {
                        bits.setBit(xOut, yOut, true);
                        xOut++;
                    }

                    bits.setBit(xOut, yOut, pixel[y * ww + x] == 1);
                    xOut++;
                    if (x % iw == iw - 1) {
                        bits.setBit(xOut, yOut, y % 2 == 0);
                        xOut++;
                    }
                }

                yOut++;
                if (y % in == in - 1) {
                    // solid row below each region
                    for (int x = 0; x < symbolInfo.getRegionWidth() * iw + symbolInfo.getRegionWidth() * 2; x++) {
                        bits.setBit(x, yOut, true);
                    }

                    yOut++;
                }
            }

            // Scaling keeps whole modules: the output is at least the symbol's size, scale is the
            // smaller whole ratio, and the symbol is centred. Example: a 10 by 10 symbol in 35 by
            // 25 gives scale min(3, 2) = 2 and offsets (35 - 20) / 2 = 7 and (25 - 20) / 2 = 2.
            int fullWidth = bits.width;
            int outputWidth = Math.max(width, fullWidth);
            int fullHeight = bits.height;
            int outputHeight = Math.max(height, fullHeight);
            int scale = Math.min(outputWidth / fullWidth, outputHeight / fullHeight);
            int matrixX = (outputWidth - fullWidth * scale) / 2;
            int matrixY = (outputHeight - fullHeight * scale) / 2;
            BitMatrix2 output;
            // If either requested side is smaller than the symbol, the result is exactly
            // symbol-sized at offset 0; for width 5 and height 50 with a 10 by 10 symbol, scale is
            // min(1, 5) = 1.
            if (height >= fullHeight && width >= fullWidth) {
                output = new BitMatrix2(width, height);
            } else {
                output = new BitMatrix2(fullWidth, fullHeight);
                matrixX = 0;
                matrixY = 0;
            }

            int[] outputBits = output.bits;
            int bitCount = outputBits.length;
            for (int f = 0; f < bitCount; ++f) {
                outputBits[f] = 0;
            }

            // Each set module of the symbol becomes a scale by scale block, rows advancing by
            // scale from the centring offset.
            for (int inputY = 0; inputY < fullHeight; inputY++, matrixY += scale) {
                int nx = matrixX;

                for (int nxIn = 0; nxIn < fullWidth; nxIn++, nx += scale) {
                    if (bits.get(nxIn, inputY) == 1) {
                        output.setBlock(nx, matrixY, scale, scale);
                    }
                }
            }

            return output;
        } else {
            ThrowHelpers.throwDimensionError(width, height, "Requested dimensions can't be negative: ");
            return null;
        }
    }

    /**
     * Registers 28 encoders, each for two classes in consecutive calls, so a value of either class
     * is written by the same encoder.
     */
    public void configure(EncoderRegistry3 registry) {

        registry.registerEncoder(CrashlyticsReport.class, CrashlyticsReportEncoder.INSTANCE);
        registry.registerEncoder(AutoValueCrashlyticsReport.class, CrashlyticsReportEncoder.INSTANCE);
        registry.registerEncoder(SourceProvider2.class, SessionEncoder.INSTANCE);
        registry.registerEncoder(SessionRecord.class, SessionEncoder.INSTANCE);
        registry.registerEncoder(BaseInfo.class, ApplicationInfoEncoder.INSTANCE);
        registry.registerEncoder(ApplicationInfo2.class, ApplicationInfoEncoder.INSTANCE);
        registry.registerEncoder(MediaViewUtils.class, DeviceEncoder.INSTANCE);
        registry.registerEncoder(DeviceRecord.class, DeviceEncoder.INSTANCE);
        registry.registerEncoder(IdentifiableRecord.class, IdentifierEncoder.INSTANCE);
        registry.registerEncoder(UserId.class, IdentifierEncoder.INSTANCE);
        registry.registerEncoder(CrashlyticsInfo.class, PlatformInfoEncoder.INSTANCE);
        registry.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        registry.registerEncoder(ExceptionRecord.class, ExceptionEncoder.INSTANCE);
        registry.registerEncoder(ExceptionInfoRecord.class, ExceptionEncoder.INSTANCE);
        registry.registerEncoder(ReportRecord.class, ReportEncoder.INSTANCE);
        registry.registerEncoder(AnalyticsEvent.class, ReportEncoder.INSTANCE);
        registry.registerEncoder(SourceProvider.class, SourceEncoder.INSTANCE);
        registry.registerEncoder(SourceRecord.class, SourceEncoder.INSTANCE);
        registry.registerEncoder(ExecutionRecord.class, ExecutionInfoEncoder.INSTANCE);
        registry.registerEncoder(ExecutionInfo.class, ExecutionInfoEncoder.INSTANCE);
        registry.registerEncoder(ThreadRecord.class, ThreadEncoder.INSTANCE);
        registry.registerEncoder(ThreadInfo.class, ThreadEncoder.INSTANCE);
        registry.registerEncoder(BaseFrame.class, FrameEncoder.INSTANCE);
        registry.registerEncoder(NativeFrame.class, FrameEncoder.INSTANCE);
        registry.registerEncoder(ExceptionsRecord.class, ExceptionsEncoder.INSTANCE);
        registry.registerEncoder(ExceptionsInfo.class, ExceptionsEncoder.INSTANCE);
        registry.registerEncoder(AppExitRecord.class, AppExitInfoEncoder.INSTANCE);
        registry.registerEncoder(AppExitInfo.class, AppExitInfoEncoder.INSTANCE);
        registry.registerEncoder(BuildIdRecord.class, BuildIdEncoder.INSTANCE);
        registry.registerEncoder(BuildIdInfo.class, BuildIdEncoder.INSTANCE);
        registry.registerEncoder(SignalRecord.class, SignalEncoder.INSTANCE);
        registry.registerEncoder(SignalInfo.class, SignalEncoder.INSTANCE);
        registry.registerEncoder(TriggerRecord.class, TriggerEncoder.INSTANCE);
        registry.registerEncoder(TriggerInfo.class, TriggerEncoder.INSTANCE);
        registry.registerEncoder(NameCodeRecord.class, NameCodeAddressEncoder.INSTANCE);
        registry.registerEncoder(NameCodeAddressInfo.class, NameCodeAddressEncoder.INSTANCE);
        registry.registerEncoder(BinaryImageRecord.class, BinaryImageEncoder.INSTANCE);
        registry.registerEncoder(BinaryImage.class, BinaryImageEncoder.INSTANCE);
        registry.registerEncoder(CustomAttributeRecord.class, KeyValueEncoder.INSTANCE);
        registry.registerEncoder(CustomAttribute.class, KeyValueEncoder.INSTANCE);
        registry.registerEncoder(ProcessInfoRecord.class, ProcessInfoEncoder.INSTANCE);
        registry.registerEncoder(ProcessDetails.class, ProcessInfoEncoder.INSTANCE);
        registry.registerEncoder(DeviceStatusRecord.class, DeviceStatusEncoder.INSTANCE);
        registry.registerEncoder(DeviceStatus.class, DeviceStatusEncoder.INSTANCE);
        registry.registerEncoder(LogRecord.class, LogEncoder.INSTANCE);
        registry.registerEncoder(LogEntry.class, LogEncoder.INSTANCE);
        registry.registerEncoder(AssignmentsRecord.class, AssignmentsEncoder.INSTANCE);
        registry.registerEncoder(AssignmentsInfo.class, AssignmentsEncoder.INSTANCE);
        registry.registerEncoder(AssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        registry.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
        registry.registerEncoder(RolloutVariant.class, RolloutVariantEncoder.INSTANCE);
        registry.registerEncoder(RolloutVariantInfo.class, RolloutVariantEncoder.INSTANCE);
        registry.registerEncoder(FilesRecord.class, FileBatchEncoder.INSTANCE);
        registry.registerEncoder(FilesPayload.class, FileBatchEncoder.INSTANCE);
        registry.registerEncoder(ContentFileRecord.class, ContentFileEncoder.INSTANCE);
        registry.registerEncoder(ContentFile.class, ContentFileEncoder.INSTANCE);

    }

    /**
     * Asks the container for the set of every unqualified NetworkUtils component and wraps that
     * set in a new ErrorConsumer on each call.
     */
    public Object instantiate(ComponentContainer container) {
        Set required = container.setOf(com.google.firebase.components.Qualified.unqualified(NetworkUtils.class));
        return new ErrorConsumer(required);
    }

    public Object getDefaultValue() {
        return EMPTY_SESSION;
    }

    /**
     * Reads the whole stream, decodes it as UTF-8 and parses the text as JSON for SessionConfigs;
     * any failure, whether reading or parsing, is rethrown as CorruptionException with the cause
     * attached.
     */
    public Object readFrom(InputStream input, kotlin.coroutines.Continuation continuation)  throws CorruptionException {
        try{
            JsonCodec codec= JsonCodec.DEFAULT;
            byte[] bytes = CodecUtils.readFully(input);
            Charset charset = Encodings.UTF_8;
             String text = new String(bytes, charset);
            return (SessionConfigs) codec.decode((KSerializer) SessionConfigs.Companion.serializer(),text);
        }catch (Exception e){
           throw new CorruptionException("Cannot parse session configs" , e);
        }
    }

    /**
     * Encodes configs as JSON and writes the UTF-8 bytes straight to the file stream behind the
     * UncloseableOutputStream without closing it; an output of another type fails with
     * ClassCastException.
     */
    public Object writeTo(Object input, OutputStream output, kotlin.coroutines.Continuation continuation) throws IOException {
            SessionConfigs configs = (SessionConfigs) input;
            JsonCodec codec= JsonCodec.DEFAULT;
            String text = codec.encode((KSerializer) SessionConfigs.Companion.serializer(), configs);
            byte[] bytes = text.getBytes(Encodings.UTF_8);
            bytes.getClass();
            UncloseableOutputStream stream = (UncloseableOutputStream) output;
            stream.getFileOutputStream().write(bytes);
            return Unit.INSTANCE;
    }

    /**
     * Branches on kind, not on the input's type: kind 27 casts the input to EcPointParameters and
     * converts it with the default registry, every other kind casts it to EcdsaKeyProto; a
     * mismatched input fails with ClassCastException.
     */
    public Object parseKey(ElementKind input) throws GeneralSecurityException {
        switch (this.kind) {
            case 27: {
                EcPointParameters parameters = (EcPointParameters) input;
                byte[] prefix = EcUtil.defaultPrefix;
                return EcUtil.toKey(parameters, ElementKind.defaultRegistry());
            }
            default:
                return PrivateKeyParser.parse((EcdsaKeyProto) input);
        }
    }
}
