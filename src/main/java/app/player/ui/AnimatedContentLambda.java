/*
 * Content block for an AnimatedContent whose target is a boolean. For each target it builds a Box
 * layout node with a sizing modifier, the surface color and a rectangle shape, then fills it with
 * either trackDetailScreen or PlayerStatusPanel. The captured map and item states are read during
 * composition, so a change to either recomposes this block. The float comes from
 * BoxWithConstraintsLambda, where it is the parent's maximum width in dp, or positive infinity
 * when the width is unbounded.
 */
package app.player.ui;

import N.Composer;
import N.ComposerKt;
import N.Applier;
import N.CompositionLocalMap;
import N.ComposerBlock;
import N.State;
import N.MutableState;
import app.player.viewmodel.PlayerState;
import androidx.compose.ui.Modifier;
import Z.ModifierCompanion;
import Z.Alignment;
import s0.MeasurePolicy;
import s0.BoxKt;
import V.ComposableLambda;
import A.BoxLayoutKt;
import u.AnimatedContentScope;
import u0.ComposeUiNode;
import u0.ComposeUiNodeCompanion;
import u0.ComposeNodeFactory;
import u0.IntSetter;
import f0.ColorsKt;
import f0.ShapesKt;
import r2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.Map;

public final class AnimatedContentLambda extends Lambda implements Function4 {

    public final State mapState;
    public final float minHeight;
    public final State itemState;

    public AnimatedContentLambda(float minHeight, MutableState mapState, MutableState itemState) {
        super(4);
        this.minHeight = minHeight;
        this.mapState = mapState;
        this.itemState = itemState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        // The second argument is the target state AnimatedContent is showing; true selects the
        // trackDetailScreen branch and the sizing built from the captured float.
        boolean showDetail = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier baseModifier = androidx.compose.foundation.layout.c_2.a;
        Modifier sizeModifier;
        // True sizes the box from the captured float; false uses the other size modifier, which
        // takes no value.
        if (showDetail) {
            sizeModifier = androidx.compose.foundation.layout.c_2.a(modifierCompanion, this.minHeight);
        } else {
            sizeModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
        }
        // The size modifier is chained after baseModifier, and the result is combined with the
        // surface color and the rectangle shape.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier.then(sizeModifier), ColorsKt.SURFACE_COLOR, ShapesKt.RECTANGLE_SHAPE);
        composer.startReplaceGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        composer.startReplaceGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ComposeUiNode.INSTANCE.getClass();
        ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda content = BoxKt.materialize(backgroundModifier);
        // Node creation needs the composer's applier to be an Applier; otherwise composition fails
        // here, before any node is started.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.throwApplierNotFound();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is created from the constructor; on recomposition the
        // node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        ComposerKt.set(composer, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        IntSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered
        // value, so an unchanged recomposition skips the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            HashUtils.updateNodeIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        HashUtils.contentBlock(0, content, new ComposerBlock(composer), composer, 2058660585);
        // Each branch sits in its own replace group with a distinct key, so flipping the boolean
        // swaps one branch's slots for the other's instead of reusing them.
        if (showDetail) {
            composer.startReplaceGroup(1754918347);
            DecadeScreenKt.trackDetailScreen((Map) this.mapState.getValue(), (PlayerState) this.itemState.getValue());
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1754918478);
            DecadeScreenKt.PlayerStatusPanel(baseModifier, (PlayerState) this.itemState.getValue(), (Map) this.mapState.getValue());
            composer.endReplaceGroup(false);
        }
        HashUtils.endGroupWithFlags(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
