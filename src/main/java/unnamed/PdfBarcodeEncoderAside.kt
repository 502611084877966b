// Moved out of PdfBarcodeEncoder: reaches zxing pdf417 package-private members (PDF417HighLevelEncoder, BarcodeMatrix, PDF417 codeword tables); nothing on the start path calls it; stays out of the build.
// Also moved: newInstance, the factory of the left-out copy u/AttributionQuickViewDialog (its only caller, MediaActionHandler2, is constructed nowhere).
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException as EncodingException
import com.google.zxing.common.BitMatrix as BitMatrix2
import com.google.zxing.common.CharacterSetECI as CharsetEci
import com.google.zxing.common.ECIInput as EciInput
import com.google.zxing.common.MinimalECIInput as MinimalEciInput
import com.google.zxing.pdf417.encoder.Compaction as CompactionMode
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlin.Function1
import com.google.firebase.components.ComponentContainer
import com.airbnb.lottie.parser.moshi.JsonReader
import android.os.Bundle
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.messenger.api.model.favorite.add.AddFavoriteResponse
import com.giphy.messenger.api.model.favorite.add.Meta
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.MediaResponse
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.Qualified
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import kotlin.Throws
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.asCoroutineDispatcher

/** PdfBarcodeEncoder's PDF417 writer (create) and codeword mapper (convert): inlined zxing code that nothing in the tree calls. */
class PdfBarcodeEncoderAside {

    /**
     * Encodes contents as a PDF417 symbol sized for width by height plus a margin. Hints are read
     * first, then the text becomes data codewords by the chosen compaction. A column and row count
     * is picked, the length, padding and check codewords are added, and each row is written as bar
     * values. The result is scaled, and rotated if needed, to fit. Any other format or a level
     * outside 0 to 8 gives null, and an empty message or an unencodable character throws
     * EncodingException.
     */
    @Throws(EncodingException::class)
    fun create(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<*, *>?): BitMatrix2? {
        if (format == BarcodeFormat.PDF_417) {
            // These are the defaults when no hint overrides them: automatic compaction, error
            // correction level 2, no charset, no automatic ECI, full rows and a margin of 30.
            var compactionMode: CompactionMode = CompactionMode.AUTO;
            var errorCorrectionLevel: Int = 2;
            var characterSet: Charset? = null;
            var autoECI: Boolean = false;
            var compact: Boolean = false;
            var margin: Int = 30;
            // Every hint value is read through toString and then parsed, so typed values and
            // strings both work. A MARGIN or ERROR_CORRECTION value that is not a number throws
            // NumberFormatException, and an unknown compaction name throws from valueOf.
            if (hints != null) {
                var encodeHintType: EncodeHintType = EncodeHintType.PDF417_COMPACT;
                if (hints.containsKey(encodeHintType)) {
                    compact = java.lang.Boolean.parseBoolean(hints[encodeHintType]!!.toString());
                }
                encodeHintType = EncodeHintType.PDF417_COMPACTION;
                if (hints.containsKey(encodeHintType)) {
                    compactionMode = CompactionMode.valueOf(hints[encodeHintType]!!.toString());
                }
                encodeHintType = EncodeHintType.PDF417_DIMENSIONS;
                if (hints.containsKey(encodeHintType)) {
                    // A dimensions hint ends the call here through Failures.fail() and null,
                    // before any later hint is read.
                    hints[encodeHintType]!!
                    Failures.fail()
                    return null;
                }
                encodeHintType = EncodeHintType.MARGIN;
                if (hints.containsKey(encodeHintType)) {
                    margin = Integer.parseInt(hints[encodeHintType]!!.toString());
                }
                encodeHintType = EncodeHintType.ERROR_CORRECTION;
                if (hints.containsKey(encodeHintType)) {
                    errorCorrectionLevel = Integer.parseInt(hints[encodeHintType]!!.toString());
                }
                encodeHintType = EncodeHintType.CHARACTER_SET;
                if (hints.containsKey(encodeHintType)) {
                    characterSet = Charset.forName(hints[encodeHintType]!!.toString());
                }
                encodeHintType = EncodeHintType.PDF417_AUTO_ECI;
                if (hints.containsKey(encodeHintType)) {
                    autoECI = java.lang.Boolean.parseBoolean(hints[encodeHintType]!!.toString());
                }
            }
            if (errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8) {
                // The number of check codewords doubles with each level, as 2 raised to level plus
                // one: level 0 gives 2, the default level 2 gives 8 and level 8 gives 512.
                var errorCorrectionCodewords: Int = 1 shl (errorCorrectionLevel + 1)
                val defaultEncoding: Charset = HighLevelEncoder.defaultEncoding
                // This empty check runs only after the level check, so an empty message with a bad
                // level reaches the level failure instead.
                if (contents.isEmpty()) {
                    throw EncodingException("Empty message not allowed")
                }
                // With forced text compaction, HighLevelEncoder.checkCharset is given 127 and a
                // message pointing to AUTO, so contents are checked before any encoding starts.
                if (CompactionMode.TEXT == compactionMode) {
                    HighLevelEncoder.checkCharset(127, contents, "Consider specifying Compaction.AUTO instead of Compaction.TEXT")
                }
                // Without a charset hint and without automatic ECI, contents are checked the same
                // way against 255.
                if (characterSet == null && !autoECI) {
                    HighLevelEncoder.checkCharset(255, contents,
                            "Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET")
                }
                val builder = StringBuilder(contents.length)
                val input: EciInput
                // With automatic ECI, MinimalEciInput splits the text into segments whose ECI
                // markers the auto loop below writes with encodingEci. The charset may stay null
                // on this path.
                if (autoECI) {
                    input = MinimalEciInput(contents, characterSet, -1)
                } else {
                    // Plain input is not expected to report ECI positions, so the auto loop sees
                    // only its characters.
                    val plainInput = PlainTextInput(6)
                    plainInput.text = contents
                    // A missing charset falls back to the encoder default. A different charset is
                    // announced once, by an ECI codeword at the start of the builder, and only
                    // when CharsetEci knows it.
                    if (characterSet == null) {
                        characterSet = defaultEncoding
                    } else if (defaultEncoding != characterSet) {
                        val characterSetECI: CharsetEci? = CharsetEci.getCharacterSetECI(characterSet)
                        if (characterSetECI != null) {
                            HighLevelEncoder.encodingEci(characterSetECI.value, builder)
                        }
                    }
                    input = plainInput
                }
                val length: Int = input.length()
                // The forced modes encode the whole input at once, while AUTO (the else branch)
                // walks it run by run.
                when (compactionMode) {
                    CompactionMode.TEXT -> {
                        HighLevelEncoder.encodeText(0, length, 0, input, builder)
                    }

                    CompactionMode.BYTE -> {
                        if (autoECI) {
                            HighLevelEncoder.encodeMultiEciBinary(0, input.length(), 0, input, builder)
                        } else {
                            // characterSet is non-null here, because the non-ECI path above set it
                            // to the default when it was missing.
                            val bytes: ByteArray = input.toString().toByteArray(characterSet!!)
                            HighLevelEncoder.encodeBinary(bytes.size, 1, builder, bytes)
                        }
                    }

                    CompactionMode.NUMERIC -> {
                        // The numeric mode codeword is written before the digits here, as in the
                        // auto loop.
                        builder.append('\u0386')
                        HighLevelEncoder.encodeNumeric(input, 0, length, builder)
                    }

                    else -> {
                        // position is the next unencoded index, and encodingMode is the builder's
                        // current mode. textSubMode is what encodeText returns, carried over so
                        // the next text run continues from it.
                        var position = 0
                        // 0 = text, 1 = byte, 2 = numeric compaction
                        var encodingMode = 0
                        var textSubMode = 0
                        while (position < length) {
                            // ECI markers in the input are emitted in place and skipped, and then
                            // the run that starts at position is classified.
                            while (position < length && input.isECI(position)) {
                                HighLevelEncoder.encodingEci(input.getECIValue(position), builder)
                                position++
                            }
                            if (position >= length) {
                                break
                            }
                            val inputLength: Int = input.length()
                            var numericCount: Int
                            // numericCount is the length of the digit run at position. It has no
                            // cap and stops at any ECI position.
                            if (position < inputLength) {
                                numericCount = 0
                                var index = position
                                while (index < inputLength && !input.isECI(index)) {
                                    val ch: Char = input.charAt(index)
                                    if (ch < '0' || ch > '9') {
                                        break
                                    }
                                    numericCount++
                                    index++
                                }
                            } else {
                                numericCount = 0
                            }
                            // A run of fewer than 13 leading digits is handled as text or bytes,
                            // and 13 or more go to numeric compaction in the else branch.
                            if (numericCount < 13) {
                                val textLength: Int = input.length()
                                var index = position
                                // Finds textCount, the length of the text run from position.
                                // Printable ASCII, tab, LF and CR extend it, and shorter digit
                                // runs stay inside it. A run of 13 digits ends it just before
                                // those digits.
                                textLoop@ while (true) {
                                    val textCount: Int
                                    if (index < textLength) {
                                        var digits = 0
                                        while (digits < 13 && (index < textLength && !input.isECI(index))) {
                                            val ch: Char = input.charAt(index)
                                            if (ch < '0' || ch > '9') {
                                                break
                                            }
                                            digits++
                                            index++
                                        }
                                        // index has already moved past the 13 digits, so they are
                                        // subtracted. For "ABC" followed by 13 digits, index is 16
                                        // and textCount is 16 - 0 - 13 = 3.
                                        if (digits >= 13) {
                                            textCount = index - position - digits
                                        } else {
                                            if (digits > 0) {
                                                // A short digit run counts as text, and since index
                                                // already stands after it the scan goes on.
                                                continue@textLoop
                                            }
                                            if (!input.isECI(index)) {
                                                val ch: Char = input.charAt(index)
                                                if (ch == '\t' || ch == '\n' || ch == '\r'
                                                        || ch >= ' ' && ch <= '~') {
                                                    index++
                                                    continue@textLoop
                                                }
                                            }
                                            // The run ends at the first character that is not
                                            // printable ASCII, tab, LF or CR, or at an ECI
                                            // position.
                                            textCount = index - position
                                        }
                                    } else {
                                        textCount = index - position
                                    }
                                    // A text run shorter than 5 is encoded as bytes instead,
                                    // unless the whole input is one short digit run. "123" has
                                    // numericCount 3, equal to length 3, so it goes to text. "ABC"
                                    // followed by 13 digits has textCount 3 and numericCount 0, so
                                    // it goes to bytes.
                                    if (textCount < 5 && numericCount != length) {
                                        // With automatic ECI no encoder check is made, and
                                        // characters are not tested against a charset here.
                                        val encoderCharset: Charset?
                                        if (autoECI) {
                                            encoderCharset = null
                                        } else {
                                            encoderCharset = characterSet
                                        }
                                        val encoder: CharsetEncoder?
                                        if (encoderCharset == null) {
                                            encoder = null
                                        } else {
                                            encoder = encoderCharset.newEncoder()
                                        }
                                        val byteLength: Int = input.length()
                                        var scan = position
                                        // Extends the byte run from position until a run of 13
                                        // digits starts or the input ends. Every character on the
                                        // way must be encodable in the charset, or
                                        // EncodingException names it and its code.
                                        byteLoop@ while (scan < byteLength) {
                                            var next = scan
                                            var run = 0
                                            // run counts up to 13 digits from scan, and reaching
                                            // the end of input also ends the count.
                                            while (run < 13 && !input.isECI(next)) {
                                                val ch: Char = input.charAt(next)
                                                if (ch < '0' || ch > '9') {
                                                    break
                                                }
                                                run++
                                                next = scan + run
                                                if (next >= byteLength) {
                                                    break
                                                }
                                            }
                                            if (run >= 13) {
                                                break@byteLoop
                                            }
                                            if (encoder != null && !encoder.canEncode(input.charAt(scan))) {
                                                val ch: Char = input.charAt(scan)
                                                throw EncodingException("Non-encodable character detected: " + ch
                                                        + " (Unicode: " + ch.code + ")")
                                            }
                                            scan++
                                        }
                                        // At least one character is taken, so position always
                                        // advances and the outer loop ends.
                                        var byteCount: Int = scan - position
                                        if (byteCount == 0) {
                                            byteCount = 1
                                        }
                                        val bytes: ByteArray?
                                        if (autoECI) {
                                            bytes = null
                                        } else {
                                            // Without automatic ECI the run is turned into bytes
                                            // with the charset, which is non-null on this path.
                                            bytes = input.subSequence(position, position + byteCount).toString().toByteArray(characterSet!!)
                                        }
                                        // A single byte while in text mode is written with mode 0
                                        // and the mode stays text, so the following text needs no
                                        // new mode codeword. Any other run is written as bytes,
                                        // the mode becomes 1 and the text submode is reset.
                                        if ((bytes == null && byteCount == 1 || bytes != null && bytes.size == 1) && encodingMode == 0) {
                                            if (autoECI) {
                                                HighLevelEncoder.encodeMultiEciBinary(position, 1, 0, input, builder)
                                            } else {
                                                HighLevelEncoder.encodeBinary(1, 0, builder, bytes!!)
                                            }
                                        } else {
                                            if (autoECI) {
                                                HighLevelEncoder.encodeMultiEciBinary(position, position + byteCount, encodingMode, input, builder)
                                            } else {
                                                HighLevelEncoder.encodeBinary(bytes!!.size, encodingMode, builder, bytes)
                                            }
                                            encodingMode = 1
                                            textSubMode = 0
                                        }
                                        position += byteCount
                                        // textLoop handles one run only, and leaving it returns to
                                        // the outer position loop.
                                        break@textLoop
                                    }
                                    // Returning to text from byte or numeric mode writes the same
                                    // codeword the padding uses below, and restarts the text
                                    // submode.
                                    if (encodingMode != 0) {
                                        builder.append('\u0384')
                                        textSubMode = 0
                                        encodingMode = 0
                                    }
                                    textSubMode = HighLevelEncoder.encodeText(position, textCount, textSubMode, input, builder)
                                    position += textCount
                                    break@textLoop
                                }
                            } else {
                                // A run of 13 or more digits is written whole in numeric
                                // compaction, after its mode codeword, and the mode becomes 2.
                                builder.append('\u0386')
                                HighLevelEncoder.encodeNumeric(input, position, numericCount, builder)
                                position += numericCount
                                encodingMode = 2
                                textSubMode = 0
                            }
                        }
                    }
                }
                // Each char of the builder holds one codeword value.
                val dataCodewords: String = builder.toString()
                val sourceCodeWords: Int = dataCodewords.length
                var ratio = 0.0f
                var dimension: IntArray? = null
                // Tries column counts from 2 to 30, and for each one rows is the ceiling of total
                // over cols. A row count of 2 to 30 makes a candidate whose ratio is computed
                // below, and the one nearest 3 is kept, with a tie going to the wider candidate.
                // The search stops when rows drops below 2.
                var cols = 2
                var lastCols = 2
                while (true) {
                    if (cols > 30) {
                        cols = lastCols
                        break
                    }
                    // total counts the data codewords, the length codeword and the check
                    // codewords.
                    val total: Int = sourceCodeWords + 1 + errorCorrectionCodewords
                    var rows: Int = total / cols
                    val nextRows: Int = rows + 1
                    // Rounds rows up. With 10 data codewords at level 2, total is 19. For 2
                    // columns, 19 / 2 is 9 and 2 * 10 = 20 < 21, so rows becomes 10.
                    if (cols * nextRows < total + cols) {
                        rows = nextRows
                    }
                    if (rows < 2) {
                        break
                    }
                    if (rows <= 30) {
                        // For total 19, 2 by 10 gives (34 + 69) * 0.357 / 20 ≈ 1.84, 3 by 7 gives
                        // 120 * 0.357 / 14 ≈ 3.06 and 4 by 5 gives about 4.89. So 3 columns by 7
                        // rows is kept.
                        val newRatio: Float = (cols * 17 + 69) * 0.357f / (rows * 2.0f)
                        if (dimension == null || !(abs(newRatio - 3.0f) > abs(ratio - 3.0f))) {
                            dimension = intArrayOf(cols, rows)
                            ratio = newRatio
                        }
                    }
                    lastCols = cols
                    cols++
                }
                // If no candidate was found, the rows at the last column count are recomputed, and
                // below 2 a 2 by 2 grid is used. Otherwise EncodingException follows.
                if (dimension == null) {
                    val total: Int = sourceCodeWords + 1 + errorCorrectionCodewords
                    val rows: Int = total / cols
                    val nextRows: Int = rows + 1
                    if ((if (cols * nextRows < total + cols) nextRows else rows) < 2) {
                        dimension = intArrayOf(2, 2)
                    }
                }
                if (dimension == null) {
                    throw EncodingException("Unable to fit message in columns")
                }
                val columns: Int = dimension[0]
                val rowCount: Int = dimension[1]
                // capacity is the cells left for the length codeword, data and padding, and
                // rounding rows up keeps it at least sourceCodeWords + 1. In the example, 3 * 7 -
                // 8 = 13 gives 13 - 10 - 1 = 2 pad codewords.
                val capacity: Int = columns * rowCount - errorCorrectionCodewords
                val padCount: Int
                if (capacity > sourceCodeWords + 1) {
                    padCount = capacity - sourceCodeWords - 1
                } else {
                    padCount = 0
                }
                // The symbol may hold at most 929 codewords, and the length in the message is
                // contents.length in characters.
                if (sourceCodeWords + errorCorrectionCodewords + 1 > 929) {
                    throw EncodingException("Encoded message contains too many code words, message too big (" + contents.length
                            + " bytes)")
                }
                // The first codeword is this total, counting itself, the data and the padding but
                // not the check codewords: 13 in the example.
                val totalLength: Int = sourceCodeWords + padCount + 1
                val fullBuilder = StringBuilder(totalLength)
                fullBuilder.append(totalLength.toChar())
                fullBuilder.append(dataCodewords)
                for (index in 0 until padCount) {
                    fullBuilder.append('\u0384')
                }
                val paddedCodewords: String = fullBuilder.toString()
                // Row errorCorrectionLevel of Pdf417Support.coefficients is read up to index
                // errorCorrectionCodewords - 1.
                val coefficients: Array<IntArray> = Pdf417Support.coefficients
                if (errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8) {
                    val checkCodewords = CharArray(errorCorrectionCodewords)
                    val paddedLength: Int = paddedCodewords.length
                    // Computes the check codewords as a remainder modulo 929. Each padded codeword
                    // is folded into checkCodewords from the highest index down, with every sum
                    // and product reduced modulo 929.
                    for (index in 0 until paddedLength) {
                        val ch: Char = paddedCodewords[index]
                        var k: Int = errorCorrectionCodewords - 1
                        val t1: Int = (ch.code + checkCodewords[k].code) % 929
                        while (k >= 1) {
                            val t2: Int = 929 - coefficients[errorCorrectionLevel][k] * t1 % 929
                            checkCodewords[k] = ((checkCodewords[k - 1].code + t2) % 929).toChar()
                            k--
                        }
                        checkCodewords[0] = ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929).toChar()
                    }
                    val ecBuilder = StringBuilder(errorCorrectionCodewords)
                    // Check codewords are emitted from the highest index down to 0, and each
                    // non-zero one is replaced by 929 minus its value.
                    errorCorrectionCodewords--
                    while (errorCorrectionCodewords >= 0) {
                        val c: Char = checkCodewords[errorCorrectionCodewords]
                        if (c != '\u0000') {
                            checkCodewords[errorCorrectionCodewords] = (929 - c.code).toChar()
                        }
                        ecBuilder.append(checkCodewords[errorCorrectionCodewords])
                        errorCorrectionCodewords--
                    }
                    val ecCodewords: String = ecBuilder.toString()
                    // Each row holds columns + 4 values of 17 modules plus one module: the fixed
                    // leading value, both indicators, the data and the fixed closing value written
                    // 18 wide. With 3 columns that is 7 * 17 + 1 = 120.
                    val barcodeMatrix = BarcodeRows()
                    barcodeMatrix.rows = arrayOfNulls<MatrixRow>(rowCount)
                    for (index in 0 until rowCount) {
                        @Suppress("UNCHECKED_CAST")
                        (barcodeMatrix.rows as Array<MatrixRow?>)[index] = MatrixRow((columns + 4) * 17 + 1)
                    }
                    barcodeMatrix.width = columns * 17
                    barcodeMatrix.height = rowCount
                    barcodeMatrix.currentRow = -1
                    // fullCodewords has exactly columns * rowCount entries, so idx reaches its end
                    // on the last row: 13 + 8 = 21 = 3 * 7 in the example.
                    val fullCodewords: String = paddedCodewords + ecCodewords
                    val table: Array<IntArray> = Codewords.table
                    var idx = 0
                    for (y in 0 until rowCount) {
                        // Rows cycle through the three rows of Codewords.table by y % 3. Each
                        // cluster builds its left and right indicators differently from the row
                        // count, the column count and the error correction level, all offset by 30
                        // per block of three rows.
                        val cluster: Int = y % 3
                        barcodeMatrix.currentRow++
                        Codewords.encodeChar(130728, 17, barcodeMatrix.current())
                        val left: Int
                        val right: Int
                        if (cluster == 0) {
                            val base: Int = y / 3 * 30
                            left = IntMath.quotientPlus(rowCount, 1, 3, base)
                            right = columns - 1 + base
                        } else if (cluster == 1) {
                            val base: Int = y / 3 * 30
                            val lastRow: Int = rowCount - 1
                            left = lastRow % 3 + (errorCorrectionLevel * 3 + base)
                            right = lastRow / 3 + base
                        } else {
                            val base: Int = y / 3 * 30
                            left = columns - 1 + base
                            right = errorCorrectionLevel * 3 + base + (rowCount - 1) % 3
                        }
                        Codewords.encodeChar(table[cluster][left], 17, barcodeMatrix.current())
                        for (x in 0 until columns) {
                            // Each codeword value is looked up in its row's cluster table and
                            // written into the current row by encodeChar.
                            Codewords.encodeChar(table[cluster][fullCodewords[idx].code], 17, barcodeMatrix.current())
                            idx++
                        }
                        // Compact rows drop the right indicator and write the closing value only 1
                        // module wide.
                        if (compact) {
                            Codewords.encodeChar(260649, 1, barcodeMatrix.current())
                        } else {
                            Codewords.encodeChar(table[cluster][right], 17, barcodeMatrix.current())
                            Codewords.encodeChar(260649, 18, barcodeMatrix.current())
                        }
                    }
                    // scaled(1, 4) is the first draft, used to decide the orientation and the
                    // scale.
                    var scaled: Array<ByteArray> = barcodeMatrix.scaled(1, 4)
                    val rotated: Boolean
                    // Rotates when the requested area is taller than it is wide but the draft is
                    // not, or the other way round.
                    if ((height > width) != (scaled[0].size < scaled.size)) {
                        scaled = rotate(scaled)
                        rotated = true
                    } else {
                        rotated = false
                    }
                    // This is the integer scale that fits both sides. Above 1, the matrix is drawn
                    // again at scale by scale * 4 and rotated the same way, and otherwise the
                    // draft is used as is.
                    val scale: Int = min(width / scaled[0].size, height / scaled.size)
                    if (scale > 1) {
                        val scaledMatrix: Array<ByteArray> = barcodeMatrix.scaled(scale, scale * 4)
                        return toBitMatrix(if (rotated) rotate(scaledMatrix) else scaledMatrix, margin)
                    }
                    return toBitMatrix(scaled, margin)
                }
                Failures.failWith("Error correction level must be between 0 and 8!")
                return null
            }
            Failures.failWith("Error correction level must be between 0 and 8!")
            return null
        }
        // Any format other than PDF_417 is passed with a message to Requirements.failWithValue,
        // and null is returned.
        Requirements.failWithValue(format, "Can only encode PDF_417, but got ")
        return null
    }

    /**
     * Casts the node to CodewordSource for SourceConverter.convert, so a node of another type
     * throws ClassCastException.
     */
    fun convert(node: Codewords): Any? {
        return SourceConverter.convert(node as CodewordSource)
    }

    companion object {
        /**
         * Builds an AttributionQuickViewDialog with its arguments in a Bundle. Each set bit of
         * mask replaces one argument by its default: 1 makes is_4_cta false, 2 makes show_delete
         * false, 4 drops the channel id and 16 drops the analytics. Bit 8 makes is_ad false, and
         * is_ad is otherwise true.
         */
        @JvmStatic
        fun newInstance(is4Cta: Boolean, showDelete: Boolean, channelId: Long?, videoAnalytics: Analytics?, mask: Int): AttributionQuickViewDialog {
            val cta: Boolean = if ((mask and 1) != 0) false else is4Cta
            val delete: Boolean = if ((mask and 2) != 0) false else showDelete
            val channel: Long? = if ((mask and 4) != 0) null else channelId
            val isAd: Boolean = (mask and 8) == 0
            val analytics: Analytics? = if ((mask and 16) != 0) null else videoAnalytics
            return AttributionQuickViewDialog().apply {
                arguments = Bundle().apply {
                    // The key ends with a random UUID, so every dialog built here gets a distinct
                    // key.
                    putString("media_data_key", javaClass.simpleName + "_" + UUID.randomUUID())
                    putBoolean("is_4_cta", cta)
                    putBoolean("show_delete", delete)
                    // A missing channel id is stored as -1.
                    putLong("channel_id", channel ?: -1L)
                    putBoolean("is_ad", isAd)
                    putParcelable("video_analytics", analytics)
                }
            }
        }
    }
}
