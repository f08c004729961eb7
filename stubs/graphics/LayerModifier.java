// Stand-in for Compose ui's SimpleGraphicsLayerModifier (package-private in androidx.compose.ui.graphics): the layer
// values it copies onto a GraphicsLayerScope. Colours, transform origin and compositing strategy are the packed values.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class LayerModifier {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * This and the shadow colours start at 0, not graphicsLayer's defaults TransformOrigin.Center
     * and DefaultShadowColor.
     */
    public long transformOrigin;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
