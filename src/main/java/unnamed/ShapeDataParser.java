/*
 * Reads one Lottie shape path from JSON into a ShapeData holding a closed flag, vertices, and in
 * and out tangents. Tangents are stored relative to their vertex, so each cubic segment's control
 * points are built by adding the tangent to its vertex.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements FloatValueReader  {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * Order matters: selectName returns 0 for c (closed), 1 for v (vertices), 2 for i (in tangents)
   * and 3 for o (out tangents).
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override public final Object read(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is in an object and other times it is in an array.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }
    reader.beginObject();

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = LottieValueParser.parsePoints(reader, scale);
          break;
        case 2:
          inTangents = LottieValueParser.parsePoints(reader, scale);
          break;
        case 3:
          outTangents = LottieValueParser.parsePoints(reader, scale);
          break;
        default:
          // For unknown keys selectName did not consume the name, so both the name and the value
          // are skipped.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
       reader.endArray();
    }

    // All three lists are required. The closed flag is optional and defaults to open.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      DebugLog.warning("Shape data was missing information.");
      return null;
    }

    if (pointsArray.isEmpty()) {
      // No vertices gives an empty, open shape at the origin, whatever the closed flag said.
      return new ShapeData(new PointF(), false, Collections.<CubicSegment>emptyList());
    }

    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<CubicSegment> points = new ArrayList<>(length);
    // n vertices give n-1 segments. Example: previous vertex (0,0) with out tangent (10,0), and
    // vertex (100,0) with in tangent (-10,0), give control points (10,0) and (90,0). Tangent lists
    // shorter than the vertex list throw IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 =  GeometryUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 =  GeometryUtils.addPoints(vertex, cp2);
      points.add(new CubicSegment(shapeCp1,shapeCp2,vertex));
    }

    // A closed shape adds one segment from the last vertex back to the first, so n vertices give n
    // segments.
    if (closed) {
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      // Close the shape again.
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 =  GeometryUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 =  GeometryUtils.addPoints(vertex, cp2);
      points.add(new CubicSegment(shapeCp1,shapeCp2,vertex));
    }

    return new ShapeData(initialPoint, closed, points);
  }
}
