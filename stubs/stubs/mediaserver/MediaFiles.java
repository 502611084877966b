// Stand-in for the app's backend (the media API): draws the plain media files the replacement server lists
// for its seeded items. GIF: two solid-colour frames (javax.imageio). MP4: a tiny H.264 stream of two
// uncompressed (I_PCM) frames in a minimal MP4 container, so players get real, decodable bytes.
package stubs.mediaserver;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class MediaFiles {

    private MediaFiles() { }

    /** A GIF of the given size: one frame (still) or two frames that alternate the colour and a lighter shade. */
    static byte[] gif(int rgb, int width, int height, boolean still) {
        try {
            ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(ios);
                writer.prepareWriteSequence(null);
                Color base = new Color(rgb);
                Color[] frames = still ? new Color[] {base} : new Color[] {base, base.brighter()};
                for (Color c : frames) {
                    BufferedImage img = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = img.createGraphics();
                    g.setColor(c);
                    g.fillRect(0, 0, img.getWidth(), img.getHeight());
                    g.dispose();
                    ImageTypeSpecifier type = ImageTypeSpecifier.createFromRenderedImage(img);
                    IIOMetadata meta = writer.getDefaultImageMetadata(type, null);
                    String format = meta.getNativeMetadataFormatName();
                    IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                    IIOMetadataNode gce = child(root, "GraphicControlExtension");
                    gce.setAttribute("disposalMethod", "none");
                    gce.setAttribute("userInputFlag", "FALSE");
                    gce.setAttribute("transparentColorFlag", "FALSE");
                    gce.setAttribute("delayTime", "50");
                    gce.setAttribute("transparentColorIndex", "0");
                    if (!still) {
                        IIOMetadataNode apps = child(root, "ApplicationExtensions");
                        IIOMetadataNode app = new IIOMetadataNode("ApplicationExtension");
                        app.setAttribute("applicationID", "NETSCAPE");
                        app.setAttribute("authenticationCode", "2.0");
                        app.setUserObject(new byte[] {1, 0, 0}); // loop for ever
                        apps.appendChild(app);
                    }
                    meta.setFromTree(format, root);
                    writer.writeToSequence(new IIOImage(img, null, meta), null);
                }
                writer.endWriteSequence();
            }
            writer.dispose();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++)
            if (root.item(i).getNodeName().equalsIgnoreCase(name)) return (IIOMetadataNode) root.item(i);
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }

    /** Width and height of a GIF/PNG/JPEG file, or null when the bytes are not an image ImageIO reads. */
    static int[] size(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            return img == null ? null : new int[] {img.getWidth(), img.getHeight()};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // ---- MP4 ----

    static final int MP4_W = 64, MP4_H = 48;

    /** A 2-second MP4 (64x48, two frames of one colour and a lighter shade). */
    static byte[] mp4(int rgb) {
        Color base = new Color(rgb);
        byte[] sps = nal(0x67, spsBits());
        byte[] pps = nal(0x68, ppsBits());
        byte[][] samples = {avcc(nal(0x65, sliceBits(base, 0))), avcc(nal(0x65, sliceBits(base.brighter(), 1)))};
        int durationMs = 1000 * samples.length;
        byte[] ftyp = box("ftyp", cat(ascii("isom"), u32(512), ascii("isomiso2avc1mp41")));
        byte[] moov = moov(sps, pps, samples, durationMs, 0);
        int dataOffset = ftyp.length + moov.length + 8;
        moov = moov(sps, pps, samples, durationMs, dataOffset);
        return cat(ftyp, moov, box("mdat", cat(samples)));
    }

    private static byte[] moov(byte[] sps, byte[] pps, byte[][] samples, int duration, int dataOffset) {
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] mvhd = full("mvhd", 0, 0, cat(u32(0), u32(0), u32(1000), u32(duration), u32(0x10000), u16(0x100),
                new byte[10], matrix, new byte[24], u32(2)));
        byte[] tkhd = full("tkhd", 0, 3, cat(u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                u16(0), u16(0), matrix, u32(MP4_W << 16), u32(MP4_H << 16)));
        byte[] mdhd = full("mdhd", 0, 0, cat(u32(0), u32(0), u32(1000), u32(duration), u16(0x55c4), u16(0)));
        byte[] hdlr = full("hdlr", 0, 0, cat(u32(0), ascii("vide"), new byte[12], ascii("VideoHandler"), new byte[1]));
        byte[] vmhd = full("vmhd", 0, 1, new byte[8]);
        byte[] dinf = box("dinf", full("dref", 0, 0, cat(u32(1), full("url ", 0, 1, new byte[0]))));
        byte[] avcC = box("avcC", cat(new byte[] {1, 66, (byte) 0xC0, 30, (byte) 0xFF, (byte) 0xE1}, u16(sps.length), sps,
                new byte[] {1}, u16(pps.length), pps));
        byte[] avc1 = box("avc1", cat(new byte[6], u16(1), new byte[16], u16(MP4_W), u16(MP4_H), u32(0x480000), u32(0x480000),
                u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF), avcC));
        byte[] stsd = full("stsd", 0, 0, cat(u32(1), avc1));
        byte[] stts = full("stts", 0, 0, cat(u32(1), u32(samples.length), u32(1000)));
        byte[] stsc = full("stsc", 0, 0, cat(u32(1), u32(1), u32(samples.length), u32(1)));
        byte[][] sizes = new byte[samples.length][];
        for (int i = 0; i < samples.length; i++) sizes[i] = u32(samples[i].length);
        byte[] stsz = full("stsz", 0, 0, cat(u32(0), u32(samples.length), cat(sizes)));
        byte[] stco = full("stco", 0, 0, cat(u32(1), u32(dataOffset)));
        byte[] stbl = box("stbl", cat(stsd, stts, stsc, stsz, stco));
        byte[] minf = box("minf", cat(vmhd, dinf, stbl));
        byte[] trak = box("trak", cat(tkhd, box("mdia", cat(mdhd, hdlr, minf))));
        return box("moov", cat(mvhd, trak));
    }

    private static Bits spsBits() {
        Bits b = new Bits();
        b.u(8, 66).u(8, 0xC0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(MP4_W / 16 - 1).ue(MP4_H / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0);
        return b.trailing();
    }

    private static Bits ppsBits() {
        Bits b = new Bits();
        b.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0);
        return b.trailing();
    }

    /** An IDR slice where every macroblock is I_PCM, filled with one colour. */
    private static Bits sliceBits(Color c, int idrId) {
        int r = c.getRed(), g = c.getGreen(), bl = c.getBlue();
        int y = clamp(16 + (66 * r + 129 * g + 25 * bl) / 256);
        int cb = clamp(128 + (-38 * r - 74 * g + 112 * bl) / 256);
        int cr = clamp(128 + (112 * r - 94 * g - 18 * bl) / 256);
        Bits b = new Bits();
        b.ue(0).ue(7).ue(0).u(4, 0).ue(idrId).u(1, 0).u(1, 0).se(0).ue(1);
        for (int mb = 0; mb < (MP4_W / 16) * (MP4_H / 16); mb++) {
            b.ue(25);
            b.align();
            for (int i = 0; i < 256; i++) b.u(8, y);
            for (int i = 0; i < 64; i++) b.u(8, cb);
            for (int i = 0; i < 64; i++) b.u(8, cr);
        }
        return b.trailing();
    }

    private static int clamp(int v) { return Math.max(16, Math.min(235, v)); }

    /** NAL unit with emulation-prevention bytes. */
    private static byte[] nal(int header, Bits rbsp) {
        byte[] raw = rbsp.bytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte x : raw) {
            if (zeros >= 2 && (x & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(x);
            zeros = x == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] avcc(byte[] nal) { return cat(u32(nal.length), nal); }

    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = (cur << 1) | ((value >> i) & 1);
                if (++n == 8) { out.write(cur); cur = 0; n = 0; }
            }
            return this;
        }

        Bits ue(int v) {
            int x = v + 1, len = 32 - Integer.numberOfLeadingZeros(x);
            return u(len - 1, 0).u(len, x);
        }

        Bits se(int v) { return ue(v <= 0 ? -2 * v : 2 * v - 1); }

        Bits align() { while (n != 0) u(1, 0); return this; }

        Bits trailing() { u(1, 1); return align(); }

        byte[] bytes() { return out.toByteArray(); }
    }

    // ---- box helpers ----

    private static byte[] box(String type, byte[] body) { return cat(u32(8 + body.length), ascii(type), body); }

    private static byte[] full(String type, int version, int flags, byte[] body) {
        return box(type, cat(u32((version << 24) | flags), body));
    }

    private static byte[] u32(int v) { return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }

    private static byte[] u16(int v) { return new byte[] {(byte) (v >>> 8), (byte) v}; }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }
}
