/*
 * Creates media3 extractors for one container format chosen by type: 0 for fragmented MP4, 1 for
 * Matroska, 2 for MP4 and any other value for MPEG-TS. Each call builds a new format factory with
 * the stored subtitle parser factory and returns its extractors.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ExtractorsFactoryByType implements ExtractorsFactory {
    public final SubtitleParser.Factory subtitleParserFactory;
    public final int type;

    public ExtractorsFactoryByType(SubtitleParser.Factory subtitleParserFactory, int type) {
        this.type = type;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public final Extractor[] createExtractors() {
        int type = this.type;
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        switch (type) {
            case 0:
                return FragmentedMp4Extractor.newFactory(factory).createExtractors();
            case 1:
                return MatroskaExtractor.newFactory(factory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(factory).createExtractors();
            default:
                return TsExtractor.newFactory(factory).createExtractors();
        }
    }
}
