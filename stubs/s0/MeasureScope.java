// Stands in for Compose UI's MeasureScope under a readable name: layout gives the measure result.
package s0;

import java.util.Map;

public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
