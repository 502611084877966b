/*
 * Combines the paths of the path contents that precede it in a Lottie shape list into one Path,
 * according to a MergeMode. absorbContent moves those contents out of the list into this merger.
 * getPath rebuilds resultPath on each call, either by appending every path or by applying a
 * Path.Op between the first content and the union of the rest. setContents forwards to each held
 * content. The three Path fields are reused, so a returned path is overwritten by the next
 * getPath.
 */
package unnamed;

import com.airbnb.lottie.animation.content.ContentGroup;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ShapeMerger implements PathContent, PathSource {
    public final Path pathMain = new Path();
    public final Path pathOther = new Path();
    public final Path resultPath = new Path();
    /**
     * absorbContent fills this in reverse list order, so index 0 holds the content nearest before
     * this merger.
     */
    public final ArrayList<PathContent> contents = new ArrayList<>();
    public final MergeMode mergeMode;

    public ShapeMerger(MergeMode mergeMode) {
        this.mergeMode = mergeMode;
    }

    public final void applyOperation(Path.Op op) {
        Matrix matrix;
        this.pathOther.reset();
        this.pathMain.reset();
        // Every content from the last one down to index 1 is gathered into pathOther. A group
        // contributes each of its child paths, walked backward, after transforming it.
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            PathContent content = this.contents.get(i);
            if (content instanceof ContentGroup) {
                ContentGroup group = (ContentGroup) content;
                List<PathContent> pathList = group.getPathList();
                for (int j = pathList.size() - 1; j >= 0; j--) {
                    Path path = pathList.get(j).getPath();
                    Matrix groupMatrix = group.matrix;
                    TransformKeyframes animatableTransform = group.transform;
                    // Without an animated transform, the group's own matrix is reset to identity,
                    // so the child path is added unchanged. path.transform changes the child's
                    // path object itself.
                    if (animatableTransform != null) {
                        matrix = animatableTransform.getMatrix();
                    } else {
                        matrix = groupMatrix;
                        matrix.reset();
                    }
                    path.transform(matrix);
                    this.pathOther.addPath(path);
                }
            } else {
                this.pathOther.addPath(content.getPath());
            }
        }
        // Only the first content becomes pathMain. At least one content must have been absorbed,
        // or get(0) throws.
        PathContent first = this.contents.get(0);
        if (first instanceof ContentGroup) {
            ContentGroup firstGroup = (ContentGroup) first;
            List<PathContent> firstPaths = firstGroup.getPathList();
            // Group paths are walked forward here, unlike the backward walk used for pathOther.
            for (int i = 0; i < firstPaths.size(); i++) {
                Path path = firstPaths.get(i).getPath();
                Matrix firstMatrix = firstGroup.matrix;
                TransformKeyframes firstTransform = firstGroup.transform;
                if (firstTransform != null) {
                    firstMatrix = firstTransform.getMatrix();
                } else {
                    firstMatrix.reset();
                }
                path.transform(firstMatrix);
                this.pathMain.addPath(path);
            }
        } else {
            this.pathMain.set(first.getPath());
        }
        // pathMain is the first operand and pathOther the second. For SUBTRACT, REVERSE_DIFFERENCE
        // therefore keeps what lies in the other contents but outside the first one.
        this.resultPath.op(this.pathMain, this.pathOther, op);
    }

    @Override
    public void setContents(List keys, List list) {
        for (int i = 0; i < this.contents.size(); i++) {
            this.contents.get(i).setContents(keys, list);
        }
    }

    @Override
    public void absorbContent(ListIterator it) {
        // Skip back to this merger, then take every path content before it.
        while (it.hasPrevious() && it.previous() != this) {
        }
        while (it.hasPrevious()) {
            ContentModel content = (ContentModel) it.previous();
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
                it.remove();
            }
        }
    }

    @Override
    public Path getPath() {
        this.resultPath.reset();
        MergeMode mergeMode = this.mergeMode;
        // A hidden merge always yields an empty path.
        if (mergeMode.hidden) {
            return this.resultPath;
        }
        switch (mergeMode.mode) {
            // MERGE appends each path in list order, with no boolean operation.
            case MERGE:
                for (int i = 0; i < this.contents.size(); i++) {
                    this.resultPath.addPath(this.contents.get(i).getPath());
                }
                break;
            case ADD:
                applyOperation(Path.Op.UNION);
                break;
            case SUBTRACT:
                applyOperation(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOperation(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOperation(Path.Op.XOR);
                break;
        }
        return this.resultPath;
    }
}
