/*
 * Stores downloaded Lottie animation data as files in a lottie_network_cache directory under the
 * app's cache directory and finds them again by URL. Names are built from the URL with non-word
 * characters removed, prefixed with lottie_cache_ and ending in the file type's extension, or its
 * temporary extension while writing. writeToCache copies a stream into a temporary-named file,
 * whereas findCachedFile looks only for final names, trying JSON, then ZIP, then GZIP.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LottieFileCache {
   public final ContextHolder cacheProvider;

   public LottieFileCache(ContextHolder cacheProvider) {
      this.cacheProvider = cacheProvider;
   }

   public static String cacheFileName(String url, FileExtension type, boolean temp) {
      String extension;
      if (temp) {
         extension = type.tempExtension();
      } else {
         extension = type.extension;
      }

      String name = url.replaceAll("\\W+", "");
      // With the 13-character prefix, capping the name at 242 minus the extension length keeps the
      // whole file name at 255 characters or fewer.
      int maxLength = 242 - extension.length();
      if (name.length() > maxLength) {
         // Over-long names are replaced by their MD5 hex digest, or cut if MD5 is unavailable.
         label46: {
            MessageDigest digest;
            try {
               digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
               // Without MD5 the name is simply cut to the longest allowed length.
               name = name.substring(0, maxLength);
               break label46;
            }

            // The 16-byte digest is rendered as 32 hex characters, well under the cap.
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();

            for(int i = 0; i < hash.length; ++i) {
               // %02x prints a negative byte as unsigned, so -1 gives ff.
               builder.append(String.format("%02x", hash[i]));
            }

            name = builder.toString();
         }
      }

      return MiscUtils.concatThreeStrings("lottie_cache_", name, extension);
   }

   public File findCachedFile(String url) {
      File file = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.JSON, false));
      if (file.exists()) {
         return file;
      } else {
         file = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.ZIP, false));
         if (file.exists()) {
            return file;
         } else {
            file = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.GZIP, false));
            return file.exists() ? file : null;
         }
      }
   }

   public File getNetworkCacheDir() {
      // Rebuilt on every call: a plain file standing where the directory should be is deleted, and
      // the directory is created if it is absent.
      File dir = new File(((Context)this.cacheProvider.context).getCacheDir(), "lottie_network_cache");
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public File writeToCache(String url, InputStream stream, FileExtension type) throws IOException {
      String fileName = cacheFileName(url, type, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      // The output is closed even if copying fails, and the input stream is closed in every case,
      // including when the output file cannot be opened.
      try {
         OutputStream output = new FileOutputStream(file);
         try {
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];

            while(true) {
               int read = stream.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         stream.close();
      }

      return file;
   }
}
