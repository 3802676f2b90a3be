/*
 * Records the glass panel's draw steps on the scope's call list: first the content, then a DstIn
 * brush pass over the full size.
 */
package app.cache.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The glass panel's drawWithContent block: the content, then the brush over it with DstIn, which keeps the content where the brush is opaque. */
public final class DrawBrushBlock implements Function1 {
    public final LinearGradient brush;

    /** classId is R8's id of the merged lambda; this one has one body. */
    public DrawBrushBlock(int classId, LinearGradient brush) {
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The content must be recorded first, because DstIn masks what is already drawn. With
        // nothing before it, the brush pass would keep nothing.
        scope.calls.add(new DrawCall("content", 0, 0, new float[0]));
        // The brush pass covers the rectangle from (0, 0) to the scope's width and height.
        scope.calls.add(new DrawCall("dstInBrush", 0, 0, new float[]{0, 0, DrawScope.x(scope.size), DrawScope.y(scope.size)}));
        return Unit.INSTANCE;
    }
}
