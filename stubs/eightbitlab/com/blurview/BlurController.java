// Stand-in for the blur library's controller type (no registry serves it).
package eightbitlab.com.blurview;

public interface BlurController {
    void destroy();
}
