/*
 * Holds static constants, helper routines and Compose UI for a remote-desktop session screen. The
 * static fields are set once in the static initializer: vector-drawable attribute id arrays,
 * Material color and shape token aliases, coroutine marker symbols and empty serialization
 * defaults. RemoteDesktopScreen fetches an RdpSessionViewModel keyed on machine and profile,
 * remembers the view size and text-input state, and launches connect and end-of-session effects.
 * It then draws an error panel whenever the session reports a message, and the frame, floating
 * buttons and a draggable keyboard panel according to the connection state. OutlinedButton,
 * TextButton and ErrorMessage resolve button defaults and delegate to RemoteSessionContent, while
 * SurfaceWithBorder delegates to ContainerBox. The remaining static methods cover coroutine
 * resumption, matrix conversion, JSON token names, descriptor helpers and rounding, and subclasses
 * supply createIntent and parseResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.Indication;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextStyle;
import com.bursusofts.bursucm.MainActivity;
import com.bursusofts.bursucm.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.json.internal.CharMappings;

/**
 * Abstract only for createIntent and parseResult; apart from those two and getSynchronousResult,
 * every member is static, so the constants and composables are used without an instance.
 */
public abstract class Card {
    public static final float DefaultWidth;
    public static final float DefaultHeight;
    /**
     * VectorAttributes, GroupAttributes, PathAttributes and ClipPathAttributes list framework
     * attribute ids for the root, group, path and clip-path elements of a vector drawable, and
     * each starts with android.R.attr.name.
     */
    public static final int[] VectorAttributes;
    public static final int[] GroupAttributes;
    public static final int[] PathAttributes;
    public static final int[] ClipPathAttributes;
    public static final float[] SampleBuffer;
    /**
     * ResumeToken, UndefinedToken and ReusableClaimedToken are three separate instances built once
     * in the static block, so no two of them share identity even though they take the same second
     * argument.
     */
    public static final CoroutineSymbol ResumeToken;
    public static final WrappedComposableLambda DefaultContent;
    public static final Object LockObject;
    public static final CoroutineSymbol UndefinedToken;
    public static final CoroutineSymbol ReusableClaimedToken;
    public static final BooleanFlag DisabledState;
    /**
     * The color and shape fields from here on alias ColorSchemeKeyToken and ShapeKeyTokens
     * constants, and several chain through each other. For example, DefaultTextColor is set from
     * DefaultContentColor, which comes from ContentColorAlias, then ContentColor, and finally
     * OnSurfaceVariantColor.
     */
    public static final ColorSchemeKeyToken SurfaceContainerHighestColor;
    public static final ColorSchemeKeyToken SurfaceVariantColor;
    /**
     * DisabledAlpha, DisabledAlphaAlt and DisabledAlphaAlt2 all hold 0.38. OutlinedButton reads
     * DisabledAlphaAlt and TextButton reads DisabledAlphaAlt2 for their disabled content colors,
     * so changing one affects only that button kind.
     */
    public static final float DisabledAlpha;
    public static final float ThicknessSmall;
    public static final float OneDp;
    public static final ColorSchemeKeyToken OnSecondaryContainerColor;
    public static final ColorSchemeKeyToken SecondaryContainerColor;
    public static final float FabSize;
    public static final ShapeKeyTokens CornerFullShape;
    public static final ColorSchemeKeyToken SelectedContentColor;
    public static final ShapeKeyTokens CornerLargeEndShape;
    public static final float FullCircleDegrees;
    public static final ColorSchemeKeyToken OnSurfaceVariantColor;
    public static final ColorSchemeKeyToken ContentColor;
    public static final ColorSchemeKeyToken ContentColorAlias;
    public static final float DisabledAlphaAlt;
    public static final ColorSchemeKeyToken DefaultContentColor;
    public static final ColorSchemeKeyToken OutlineVariantColor;
    /**
     * Zero-length array that toDescriptorArray returns for null or empty input, so all such
     * callers share this one instance.
     */
    public static final SerialDescriptor[] EmptyDescriptors;
    public static final LongKeyedTable EmptyLookupTable;
    public static final ColorSchemeKeyToken DefaultTextColor;
    public static final float DisabledAlphaAlt2;
    public static final EmptyDefaultsMarker EmptyDefaults;

    static {
        // Runs once when the class is initialized. Each alias assignment below reads a field
        // assigned earlier in this block, so those assignments must stay after their sources.
        DefaultWidth = 24.0F;
        DefaultHeight = 24.0F;
        VectorAttributes = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        GroupAttributes = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        PathAttributes = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        ClipPathAttributes = new int[]{android.R.attr.name, android.R.attr.pathData};
        SampleBuffer = new float[91];
        ResumeToken = new CoroutineSymbol("RESUME_TOKEN", 1);
        EmptyContent contentLambda = new EmptyContent(6);
        DefaultContent = new WrappedComposableLambda(1086571690, contentLambda, false);
        LockObject = new Object();
        UndefinedToken = new CoroutineSymbol("UNDEFINED", 1);
        ReusableClaimedToken = new CoroutineSymbol("REUSABLE_CLAIMED", 1);
        DisabledState = new BooleanFlag(false);
        SurfaceContainerHighestColor = ColorSchemeKeyToken.SurfaceContainerHighest;
        SurfaceVariantColor = ColorSchemeKeyToken.SurfaceVariant;
        DisabledAlpha = 0.38F;
        ThicknessSmall = 6.0F;
        OneDp = 1.0F;
        OnSecondaryContainerColor = ColorSchemeKeyToken.OnSecondaryContainer;
        SecondaryContainerColor = ColorSchemeKeyToken.SecondaryContainer;
        FabSize = 56.0F;
        CornerFullShape = ShapeKeyTokens.CornerFull;
        SelectedContentColor = OnSecondaryContainerColor;
        CornerLargeEndShape = ShapeKeyTokens.CornerLargeEnd;
        FullCircleDegrees = 360.0F;
        OnSurfaceVariantColor = ColorSchemeKeyToken.OnSurfaceVariant;
        ContentColor = OnSurfaceVariantColor;
        ContentColorAlias = ContentColor;
        DisabledAlphaAlt = 0.38F;
        DefaultContentColor = ContentColorAlias;
        OutlineVariantColor = ColorSchemeKeyToken.OutlineVariant;
        EmptyDescriptors = new SerialDescriptor[0];
        // Built with size 0 and empty key and value arrays, so the table starts with no entries.
        EmptyLookupTable = new LongKeyedTable(0, new long[0], new Object[0]);
        DefaultTextColor = DefaultContentColor;
        DisabledAlphaAlt2 = 0.38F;
        EmptyDefaults = new EmptyDefaultsMarker();
    }

    /**
     * Any throwable from the dispatcher, checked or not, is wrapped in DispatcherException together with the
     * dispatcher and context, then rethrown unchanged by sneakyThrow.
     */
    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable e) {
            // sneakyThrow never returns normally; it always throws. The throw keyword only
            // satisfies the compiler, because sneakyThrow is declared to return RuntimeException.
            throw sneakyThrow(new DispatcherException(e, dispatcher, context));
        }
    }

    /**
     * Wraps failures the same way as safeDispatch. resumeCancellableWith calls it first to choose
     * between a dispatch and an inline run, so a failing isDispatchNeeded reaches callers as
     * DispatcherException, not as its original type.
     */
    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw sneakyThrow(new DispatcherException(e, dispatcher, context));
        }
    }

    // Loads a 4x4 column-major matrix into the 3x3 android matrix, then restores the first nine values.
    public static final void setFromComposeMatrix(Matrix matrix, float[] values) {
        // Indexes 2, 6 and 8 are saved only so they can be restored afterwards. The 3x3 result is
        // built from indexes 0, 1, 3, 4, 5, 7, 12, 13 and 15, and indexes 9 to 11 and 14 are never
        // touched.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The 3x3 is written row-major into the caller's own array, which therefore needs at least
        // 16 floats. For example, a translation at indexes 12 and 13 lands in slots 2 and 5, where
        // Matrix.setValues reads MTRANS_X and MTRANS_Y.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Putting the first nine entries back leaves values exactly as the caller passed it, so
        // the same array still holds the 4x4 matrix after the call.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Expands the 3x3 android matrix into a 4x4 column-major matrix.
    public static final void readComposeMatrix(Matrix matrix, float[] values) {
        // Matrix.getValues fills only the first nine slots, row-major, so values needs at least 16
        // floats. Every one of the 16 slots is overwritten below, whatever it held before.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        // This transposes into column-major. The 3x3 perspective row becomes row 3 of the 4x4, and
        // the z row and column become identity, with 1 at index 10. For example, a translation in
        // slots 2 and 5 ends up at indexes 12 and 13.
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Maps 0 to 28 to a name, and any other value, negatives included, to "Unknown". The checks
     * run one by one in order, so mode 28 passes through every comparison before it matches.
     */
    public static String blendModeName(int mode) {
        if (mode == 0) {
            return "Clear";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return "SrcOver";
        }
        if (mode == 4) {
            return "DstOver";
        }
        if (mode == 5) {
            return "SrcIn";
        }
        if (mode == 6) {
            return "DstIn";
        }
        if (mode == 7) {
            return "SrcOut";
        }
        if (mode == 8) {
            return "DstOut";
        }
        if (mode == 9) {
            return "SrcAtop";
        }
        if (mode == 10) {
            return "DstAtop";
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "Plus";
        }
        if (mode == 13) {
            return "Modulate";
        }
        if (mode == 14) {
            return "Screen";
        }
        if (mode == 15) {
            return "Overlay";
        }
        if (mode == 16) {
            return "Darken";
        }
        if (mode == 17) {
            return "Lighten";
        }
        if (mode == 18) {
            return "ColorDodge";
        }
        if (mode == 19) {
            return "ColorBurn";
        }
        if (mode == 20) {
            return "HardLight";
        }
        if (mode == 21) {
            return "Softlight";
        }
        if (mode == 22) {
            return "Difference";
        }
        if (mode == 23) {
            return "Exclusion";
        }
        if (mode == 24) {
            return "Multiply";
        }
        if (mode == 25) {
            return "Hue";
        }
        if (mode == 26) {
            return "Saturation";
        }
        if (mode == 27) {
            return "Color";
        }
        if (mode == 28) {
            return "Luminosity";
        }
        return "Unknown";
    }

    /**
     * Appends a ToggleableModifier after everything already in modifier's chain, passing value,
     * interactionSource, enabled, role and onValueChange through unchanged.
     */
    public static final ChainableModifier withInteractionModifier(ChainableModifier modifier, boolean value, DefaultInteractionSource interactionSource, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        return modifier.andThen(new ToggleableModifier(value, interactionSource, enabled, role, onValueChange));
    }

    /**
     * There is no case for 3, so 3 and every other unlisted byte, such as 0 or 11, fall through to
     * "valid token". Only 127 is described as invalid.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * On API levels below 29 the value is dropped without any call. TraceCounters.setCounter is
     * reached only from level 29 up.
     */
    public static final void setTraceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceCounters.setCounter(value, name);
        }
    }

    /**
     * Builds a standalone TriStateToggleableModifier from state, indication, enabled, role and
     * onClick; it is not chained onto any incoming modifier.
     */
    public static final ChainableModifier triStateToggleable(ToggleableStateHolder state, Indication indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        // The interaction source passed to TriStateToggleableModifier is always null. indication is passed through as
        // given, null included.
        if (indication != null) {
            return new TriStateToggleableModifier(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableModifier(state, null, null, enabled, role, onClick);
        }
        ComposedTriStateToggleableModifier element = new ComposedTriStateToggleableModifier(indication, state, enabled, role, onClick);
        return CardFieldCalls.then(CompanionModifier.instance, element);
    }

    /**
     * Shared button body called by OutlinedButton, TextButton and ErrorMessage. In changed and
     * dirty, each parameter owns a three-bit slot: onClick starts at bit 1 and each later
     * parameter sits three bits higher. In defaults, each defaultable parameter has its own bit,
     * starting at 2 for modifier. The resolved values end up in SurfaceCalls.clickableSurface and
     * in RemoteSessionContentUpdate.
     */
    public static final void RemoteSessionContent(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonHoverElevation elevation,
            BorderStrokeHolder border, ButtonContentPadding contentPadding, ScopedContentBlock content, Composer composer, int changed, int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-1310015664);
        int dirty;
        // If the caller left onClick's slot empty, it becomes 4 when comp.h reports a difference
        // and 2 otherwise. Later slots follow the same pattern, shifted three bits per position:
        // for example, 32 or 16 for modifier and 256 or 128 for enabled.
        if ((changed & 6) == 0) {
            dirty = (comp.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ChainableModifier currentModifier;
        // A defaulted modifier gets both slot bits, 0x30, with no comp.f call.
        // CompanionModifier.instance replaces it only on the branch that computes defaults.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= comp.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(enabled) ? 256 : 128;
        }
        Shape currentShape;
        // Shape, colors and elevation are handled differently from modifier: a defaulted one gets
        // only the lower bit (1024, 8192 or 65536). That slot is then cleared to zero on either
        // branch below whenever its defaults bit is set.
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (comp.f(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        PackedButtonColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (comp.f(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        ButtonHoverElevation currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (comp.f(elevation)) {
                    elevationFlag = 131072;
                } else {
                    elevationFlag = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 65536;
            }
            dirty |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        // Border and padding follow the modifier pattern: both slot bits when defaulted, otherwise
        // the comp.f result decides between the higher and lower bit, unless changed already fixed
        // the slot.
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.f(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(null) ? 67108864 : 33554432;
        }
        // content's slot sits at bits 28 and 29. comp.h chooses 536870912 or 268435456 unless the
        // caller already set either bit there.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (comp.h(content) ? 536870912 : 268435456) : dirty;
        boolean alwaysTrue = true;
        ButtonContentPadding currentPadding;
        BorderStrokeHolder currentBorder;
        boolean currentEnabled;
        // comp.S gets bit 0 and a test on the masked slots. 306783378 is the value when every slot
        // holds only its lower bit and bit 0 is clear, so that case passes false. A false result
        // from comp.S leads to the final else, which keeps the arguments as passed for the update
        // lambda.
        if (comp.S(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378)) {
            comp.X();
            // This branch needs bit 0 of changed set and comp.B returning false. It keeps every
            // argument and only clears the slots of shape, colors and elevation whose defaults
            // bits are set.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                if ((defaults & 8) != 0) {
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyFlags &= ~0xe000;
                }
                currentBorder = border;
                currentPadding = contentPadding;
                dirtyFlags = (defaults & 0x20) != 0 ? dirtyFlags & ~0x70000 : dirtyFlags;
            } else {
                // Defaults are only computed on this path: modifier becomes CompanionModifier.instance, enabled becomes
                // true, border becomes null and padding becomes ButtonDefaultValues.contentPadding.
                if (modifierDefault != 0) {
                    currentModifier = CompanionModifier.instance;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                    // The default shape is ButtonTokenValues.buttonContainerShape resolved through
                    // ShapeTokenCalls.tokenShape. The default colors come from the SchemeColors
                    // that comp.j returns for ColorSchemeCalls.localColorScheme.
                    currentShape = ShapeTokenCalls.tokenShape(ButtonTokenValues.buttonContainerShape, comp);
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                    currentColors = ButtonDefaultValues.defaultButtonColors((SchemeColors) comp.j(ColorSchemeCalls.localColorScheme));
                    dirtyFlags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                    // The default elevation wraps EffectAndScrollHelpers.buttonHoveredElevation in
                    // a ButtonHoverElevation, whose a field becomes the animation target in the
                    // elevation block below.
                    float defaultElevation = EffectAndScrollHelpers.buttonHoveredElevation;
                    currentElevation = new ButtonHoverElevation(defaultElevation);
                    dirtyFlags &= ~0x70000;
                }
                currentBorder = borderDefault != 0 ? null : border;
                currentPadding = paddingDefault != 0 ? ButtonDefaultValues.contentPadding : contentPadding;
            }
            comp.q();
            comp.a0(1691738187);
            // The interaction source is created only when comp.P yields EmptySlot.value, and that
            // object is reused afterwards. The elevation collector below and clickableSurface both
            // receive this same instance.
            Object remembered = comp.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (remembered == empty) {
                remembered = new DefaultInteractionSource();
                comp.k0(remembered);
            }
            DefaultInteractionSource interactionSource = (DefaultInteractionSource) remembered;
            comp.p(false);
            long containerColor;
            // PackedButtonColors holds four colors: a is the enabled container, b the enabled content, c the
            // disabled container and d the disabled content. Every PackedButtonColors built in this file follows
            // that order.
            if (enabled) {
                containerColor = currentColors.a;
            } else {
                containerColor = currentColors.c;
            }
            long contentColor;
            if (enabled) {
                contentColor = currentColors.b;
            } else {
                contentColor = currentColors.d;
            }
            DpAnimationState elevationState;
            // OutlinedButton, TextButton and ErrorMessage all pass null here, which skips the
            // interaction list, the collector, the animatable and both effects.
            if (currentElevation == null) {
                comp.a0(1691921830);
                comp.p(false);
                currentEnabled = enabled;
                elevationState = null;
            } else {
                comp.a0(-499611205);
                // elevationFlags shifts enabled's slot (bits 7 to 9) down to bits 1 to 3, and
                // elevation's slot (bits 16 to 18) down to bits 7 to 9, so the shouldUpdate test
                // can read them as local slots.
                int elevationFlags = dirtyFlags >> 6 & 0xe | dirtyFlags >> 9 & 0x380;
                Object listState = comp.P();
                if (listState == empty) {
                    listState = new SnapshotMutableList();
                    comp.k0(listState);
                }
                SnapshotMutableList interactions = (SnapshotMutableList) listState;
                boolean sourceChanged = comp.f(interactionSource);
                // The collector is rebuilt when comp.f reports a different interaction source. The
                // interactions list is created once and kept across that change.
                Object collector = comp.P();
                if (sourceChanged || collector == empty) {
                    collector = new ButtonInteractionCollector(interactionSource, interactions, null, 0);
                    comp.k0(collector);
                }
                EffectAndScrollHelpers.launchedEffect(comp, (TwoArgumentFunction) collector, interactionSource);
                ButtonElevationInteraction lastInteraction = (ButtonElevationInteraction) CollectionLookups.lastOrNull(interactions);
                float target;
                // The elevation target is nonzero only while enabled and when the last entry in
                // interactions is an RaisingInteraction. An NonRaisingInteraction entry or an empty list gives 0.
                if (!enabled || lastInteraction instanceof NonRaisingInteraction || !(lastInteraction instanceof RaisingInteraction)) {
                    target = 0.0F;
                } else {
                    target = currentElevation.a;
                }
                // The DpAnimatable is created once, starting at the first target. Later targets
                // reach only ButtonElevationEffect, which receives the animatable together with
                // the new target.
                Object animationState = comp.P();
                if (animationState == empty) {
                    animationState = new DpAnimatable(new BoxedDp(target), AppearanceModifiers.dpVectorConverter, null, 12);
                    comp.k0(animationState);
                }
                DpAnimatable animatable = (DpAnimatable) animationState;
                BoxedDp targetDp = new BoxedDp(target);
                // shouldUpdate is true when comp.h or comp.c reports a new animatable, target or
                // last interaction. It is also true when enabled's or elevation's slot in
                // elevationFlags reads as changed, or is unset and comp.g or comp.f reports a
                // change. For example, an enabled slot of 2 skips comp.g and adds nothing.
                boolean shouldUpdate = comp.h(animatable) | comp.c(target) | ((elevationFlags & 0xe ^ 6) > 4 && comp.g(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !comp.f(currentElevation)) && (elevationFlags & 0x180) != 256 ? false : alwaysTrue) | comp.h(lastInteraction);
                Object animationEffect = comp.P();
                // With nothing changed and an effect already stored, the old ButtonElevationEffect
                // is kept. Otherwise a new one gets the animatable, target, enabled flag,
                // elevation and last interaction. currentEnabled is set to enabled on both paths.
                if (!shouldUpdate && animationEffect != empty) {
                    currentEnabled = enabled;
                } else {
                    animationEffect = new ButtonElevationEffect(animatable, target, currentEnabled = enabled, currentElevation, lastInteraction, null, 0);
                    comp.k0(animationEffect);
                }
                // targetDp is a new BoxedDp built from the same target, so a changed target
                // reaches launchedEffect as a changed argument alongside the effect.
                EffectAndScrollHelpers.launchedEffect(comp, (TwoArgumentFunction) animationEffect, targetDp);
                elevationState = animatable.c;
                comp.p(false);
            }
            // With no elevation state the shadow is 0. Otherwise the current animated BoxedDp value is
            // used on each pass.
            float shadowElevation = elevationState != null ? ((BoxedDp) elevationState.valueState.getValue()).value : 0.0F;
            Object semanticsBlock = comp.P();
            if (semanticsBlock == empty) {
                semanticsBlock = new ButtonRoleSemantics(16);
                comp.k0(semanticsBlock);
            }
            // clickableSurface's flags come from dirtyFlags. 0x1f8e keeps the onClick, enabled and
            // shape slots in place and leaves out the modifier slot, since a different,
            // semantics-wrapped modifier is passed. dirtyFlags << 6 & 0xe000000 moves border's
            // slot from bits 19 to 21 up to bits 25 to 27, its position as ninth argument.
            SurfaceCalls.clickableSurface(onClick, SemanticsModifiers.semantics(currentModifier, false, (Function1) semanticsBlock), currentEnabled, currentShape, containerColor, contentColor, 0.0F, shadowElevation, currentBorder, interactionSource,
                    ComposableLambdaHelpers.rememberComposableLambda(-535639973, new ButtonContent(contentColor, currentPadding, content, 0), comp), comp, dirtyFlags & 0x1f8e | dirtyFlags << 6 & 0xe000000, 64);
        } else {
            comp.V();
            currentBorder = border;
            currentEnabled = enabled;
            currentPadding = contentPadding;
        }
        // When comp.endRestartScope returns null, no rerun lambda is stored. Otherwise the lambda
        // gets the resolved shape, colors, elevation, border and padding, together with the
        // original changed and defaults, so a rerun repeats the same default handling.
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new RemoteSessionContentUpdate(onClick, currentModifier, currentEnabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a 42-unit circular box filled with a fixed color and made clickable with onClick, with
     * the icon centered at size 20 and tinted. Only icon and onClick are compared: tint's slot,
     * bits 4 to 6, comes solely from changed.
     */
    public static final void ConnectionStatusIcon(VectorIcon icon, long tint, Function0 onClick, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-5720126);
        int dirty = (comp.f(icon) ? 4 : 2) | changed | (comp.h(onClick) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bit 0 is clear and the icon, tint and onClick slots
        // each hold their lower bit. In that case the second argument to comp.S is false.
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            CompanionModifier modifierCompanion = CompanionModifier.instance;
            // The modifiers nest inside out: size 42 first, then the circle background, then
            // clickable with onClick, so the whole circle responds to taps.
            ChainableModifier boxModifier = FoundationCalls.clickable(AppearanceModifiers.background(DimensionModifiers.size(modifierCompanion, 42.0F), ArgbColorCalls.color(4280953386L), RoundedShapes.circleShape), false, null, onClick, 15);
            BoxMeasurePolicyValue measurePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            // compositeKeyHash is Long.hashCode of comp.T. It is written onto the layout node
            // through LayoutNodeParts.setCompositeKeyHash after the measure policy and locals, and
            // before the materialized modifier.
            int compositeKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, boxModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setMeasurePolicy, measurePolicy);
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setCompositeKeyHash, keyHash);
            ComposeUpdaterCalls.applyNodeStep(comp, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setModifier, materialized);
            // dirty & 0xe forwards icon's slot as IconCalls.icon's first slot. 0xdb0 sets both low
            // bits in the second, third and fourth slots, which hold the description, modifier and
            // tint.
            IconCalls.icon(icon, null, DimensionModifiers.size(modifierCompanion, 20.0F), tint, comp, dirty & 0xe | 0xdb0, 0);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new ConnectionStatusIconUpdate(icon, tint, onClick, changed);
        }
    }

    /**
     * Icon-button wrapper that resolves modifier, enabled, colors and shape and hands them to
     * ContainerBox. Modifier and enabled are compared even when changed already fixed their slots.
     * 0x16400 sets fixed bits in the colors, shape and content slots with no comparison at all.
     */
    public static final void SurfaceWithBorder(Function0 onClick, ChainableModifier modifier, boolean enabled, PackedIconButtonColors colors, Shape shape, TwoArgumentFunction content, Composer composer, int changed, int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int withModifier;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = dirty | (comp.f(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0x180;
        } else {
            withEnabled = withModifier | (comp.g(enabled) ? 256 : 128);
        }
        int dirtyFlags = withEnabled | 0x16400;
        boolean defaultEnabled = true;
        Shape currentShape;
        PackedIconButtonColors currentColors;
        // 0x92493 covers bit 0 and the lower bit of seven slots. 599186 is that pattern with bit 0
        // clear, the only value for which comp.S gets false as its second argument.
        if (comp.S(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            comp.X();
            int flags;
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                currentShape = shape;
                // 0x71c00 clears bits 10 to 12 and 16 to 18, the colors and content slots, and the
                // passed shape and colors are kept unchanged.
                flags = dirtyFlags & ~0x71c00;
                currentColors = colors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = CompanionModifier.instance;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                // The PackedIconButtonColors cached in colorScheme.f0 is built once, from the content color in place
                // at the time.
                long contentColor = ((BoxedColor) comp.j(ContentColorLocal.localContentColor)).value;
                SchemeColors colorScheme = (SchemeColors) comp.j(ColorSchemeCalls.localColorScheme);
                currentColors = colorScheme.f0;
                if (currentColors == null) {
                    long transparent;
                    // Both container entries are BoxedColor.transparent. Only the content color
                    // carries over, with its 0.38-alpha copy as the disabled content.
                    currentColors = colorScheme.f0 = new PackedIconButtonColors(transparent = BoxedColor.transparent, contentColor, transparent, BoxedColor.copyWithAlpha(0.38F, contentColor));
                }
                long cachedContent = currentColors.b;
                // When the current content color differs from the cached one, a fresh PackedIconButtonColors is built
                // with it and with its 0.38-alpha disabled variant. That PackedIconButtonColors is not stored back,
                // so the cache keeps the first color. A content color of 16L keeps the cached
                // value.
                if (!BoxedColor.sameColor(cachedContent, contentColor)) {
                    long disabledContent = BoxedColor.copyWithAlpha(0.38F, contentColor);
                    long container = currentColors.a;
                    long disabledContainer = currentColors.c;
                    long newContent = contentColor != 16L ? contentColor : cachedContent;
                    // The same 16L test applies to the disabled content: when copyWithAlpha yields
                    // 16L, the cached d entry is kept.
                    long newDisabledContent = disabledContent == 16L ? currentColors.d : disabledContent;
                    currentColors = new PackedIconButtonColors(container, newContent, disabledContainer, newDisabledContent);
                }
                // On this branch the passed colors and shape are both ignored. Colors come from
                // the scheme cache, and the shape from ButtonTokenValues.iconButtonContainerShape.
                currentShape = ShapeTokenCalls.tokenShape(ButtonTokenValues.iconButtonContainerShape, comp);
                flags = dirtyFlags & ~0x71c00;
                enabled = defaultEnabled;
            }
            comp.q();
            // ContainerBox takes modifier first and onClick second, so their slots are swapped:
            // flags >> 3 & 0xe moves modifier's slot down, flags << 3 & 0x70 moves onClick's up,
            // and enabled's slot stays. Shape and colors slots stay 0, so ContainerBox compares
            // them itself, and 0x1b0000 sets both bits in its last two slots.
            ContainerBox(currentModifier, onClick, enabled, currentShape, currentColors, content, comp, flags & 0x380 | (flags >> 3 & 0xe | flags << 3 & 0x70) | 0x1b0000);
        } else {
            comp.V();
            currentColors = colors;
            currentShape = shape;
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new SurfaceWithBorderUpdate(onClick, currentModifier, enabled, currentColors, currentShape, content, changed, defaults);
        }
    }

    /**
     * Draws the icon button: a box clipped to shape, filled with the enabled or disabled container
     * color, made clickable with a ripple and SemanticsRole(0), and sized from icon-button tokens.
     * content then runs with the enabled or disabled content color supplied through
     * ContentColorLocal.localContentColor.
     */
    public static final void ContainerBox(ChainableModifier modifier, Function0 onClick, boolean enabled, Shape shape, PackedIconButtonColors colors, TwoArgumentFunction content, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.f(null) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (comp.h(content) ? 1048576 : 524288) : dirty;
        if (comp.S(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            comp.a0(977045485);
            Object remembered = comp.P();
            if (remembered == EmptySlot.value) {
                remembered = new DefaultInteractionSource();
                comp.k0(remembered);
            }
            DefaultInteractionSource interactionSource = (DefaultInteractionSource) remembered;
            comp.p(false);
            MinimumTouchTarget touchTarget = MinimumTouchTargetDefaults.minimumTouchTarget;
            // minimumInteractiveComponentSize is chained right after the caller's modifier, ahead
            // of the size, clip, background and clickable added below.
            ChainableModifier withTarget = modifier.andThen(InteractiveSizeModifiers.minimumInteractiveComponentSize);
            float padding = ButtonTokenValues.iconButtonLeadingSpace;
            // DropdownBoxCalls.dpSize packs two values, ButtonTokenValues.iconButtonIconSize plus twice ButtonTokenValues.iconButtonLeadingSpace, and 40. PackedDpSize.width and PackedDpSize.height read them
            // back for DimensionModifiers.size.
            long size = DropdownBoxCalls.dpSize(ButtonTokenValues.iconButtonIconSize + (padding + padding), 40.0F);
            FillSizeModifier sizeDefaults = DimensionModifiers.fullWidth;
            // PackedIconButtonColors keeps the order used in SurfaceWithBorder: a and c are the
            // enabled and disabled containers, and b and d the enabled and disabled content. The
            // clip comes before the background, so the fill follows the same shape.
            ChainableModifier boxModifier = ComposableLambdaHelpers.childSemantics(FoundationCalls.clickable(AppearanceModifiers.background(ClipIconFabCalls.clip(DimensionModifiers.size(withTarget, PackedDpSize.width(size), PackedDpSize.height(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
                    RippleCalls.ripple(false, 0.0F, 7), enabled, new SemanticsRole(0), onClick, 8));
            BoxMeasurePolicyValue measurePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int compositeKeyHash = ArgbColorCalls.currentCompositeKeyHash(comp);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, boxModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setMeasurePolicy, measurePolicy);
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setResolvedCompositionLocals, localMap);
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            // Unlike the other layout nodes in this class, the key hash is written only when
            // comp.S is set or the value from comp.P differs from compositeKeyHash. No
            // applyOnDeactivatedNodeAssertion step is run for this node.
            if (comp.S || !EffectAndScrollHelpers.areEqual(comp.P(), compositeKeyHash)) {
                CompositeKeyHashCalls.updateCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
            }
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setModifier, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // dirtyFlags >> 15 & 0x70 moves content's slot (bits 19 to 21) into
            // compositionLocalProvider's second slot, and 8 is added in the lowest slot.
            SessionIconCalls.compositionLocalProvider(ContentColorLocal.localContentColor.a(new BoxedColor(contentColor)), content, comp, dirtyFlags >> 15 & 0x70 | 8);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new ContainerBoxUpdate(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Installs an effect tied to the current View. RdpScreenCallbacks with selector 24 is rebuilt
     * when comp.h reports a different view, and it is passed to
     * EffectAndScrollHelpers.disposableEffect with that view as the key.
     */
    public static final void invoke(Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-532764483);
        // With no parameters to compare, comp.S gets bit 0 of changed and changed != 0.
        // RemoteDesktopScreen passes 0, so both of those are zero and false.
        if (comp.S(changed & 1, changed != 0)) {
            View view = (View) comp.j(ContextViewLocals.localView);
            boolean viewChanged = comp.h(view);
            Object effect = comp.P();
            if (viewChanged || effect == EmptySlot.value) {
                effect = new RdpScreenCallbacks(24, view);
                comp.k0(effect);
            }
            EffectAndScrollHelpers.disposableEffect(view, (Function1) effect, comp);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new KeepScreenOnUpdate(changed);
        }
    }

    /**
     * Outlined button built on RemoteSessionContent. Shape, colors, a border from token width and
     * color, and the default padding are resolved here, and elevation is passed as null.
     */
    public static final void OutlinedButton(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, BorderStrokeHolder border, ButtonContentPadding contentPadding, WrappedComposableLambda content, Composer composer,
            int changed, int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(399974542);
        int withOnClick = changed | (comp.h(onClick) ? 4 : 2);
        // 0x180 fills enabled's slot without comparing enabled. 0x6cb2000 likewise presets the
        // colors, elevation, border, padding and following slots. content is never compared here,
        // so its slot comes only from changed.
        int withModifier = ((changed & 0x30) == 0 ? withOnClick | (comp.f(modifier) ? 32 : 16) : withOnClick) | 0x180;
        int shapeFlag;
        Shape currentShape;
        if ((defaults & 8) == 0) {
            currentShape = shape;
            if (comp.f(shape)) {
                shapeFlag = 2048;
            } else {
                shapeFlag = 1024;
            }
        } else {
            currentShape = shape;
            shapeFlag = 1024;
        }
        int dirty = withModifier | shapeFlag | 0x6cb2000;
        PackedButtonColors currentColors;
        BorderStrokeHolder currentBorder;
        ButtonContentPadding currentPadding;
        if (comp.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            comp.X();
            int flags;
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                // 0x38e000 clears the colors and border slots, bits 13 to 15 and 19 to 21, on both
                // branches. The shape slot is cleared only when its defaults bit is set.
                flags = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x38e000;
                currentColors = colors;
                currentBorder = border;
                currentPadding = contentPadding;
            } else {
                if ((defaults & 8) != 0) {
                    ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                    currentShape = ShapeTokenCalls.tokenShape(ButtonTokenValues.buttonContainerShape, comp);
                    dirty &= ~0x1c00;
                }
                // On this branch colors, border, padding and enabled are replaced whatever was
                // passed, and whatever the defaults bits say; only shape consults its defaults
                // bit.
                ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                SchemeColors colorScheme = (SchemeColors) comp.j(ColorSchemeCalls.localColorScheme);
                // These colors are computed once per SchemeColors instance and kept in colorScheme.X while
                // that field is non-null.
                currentColors = colorScheme.X;
                if (currentColors == null) {
                    long transparent = BoxedColor.transparent;
                    // Content comes from DefaultContentColor, and disabled content from
                    // ContentColorAlias at DisabledAlphaAlt. Through the static block, both
                    // aliases lead to OnSurfaceVariant.
                    long contentColor = ColorSchemeCalls.fromToken(colorScheme, DefaultContentColor);
                    long disabledSource = ColorSchemeCalls.fromToken(colorScheme, Card.ContentColorAlias);
                    long disabledContent = BoxedColor.copyWithAlpha(DisabledAlphaAlt, disabledSource);
                    currentColors = colorScheme.X = new PackedButtonColors(transparent, contentColor, transparent, disabledContent);
                }
                float borderWidth = ButtonTokenValues.outlinedButtonOutlineWidth;
                comp.a0(-112346942);
                // Unlike the colors, the border is not cached: on every pass through this branch
                // its color is resolved again and a new borderStroke of the token width is built.
                long borderColor = ColorSchemeCalls.tokenColor(OutlineVariantColor, comp);
                comp.p(false);
                currentBorder = FoundationCalls.borderStroke(borderWidth, borderColor);
                flags = dirty & ~0x38e000;
                currentPadding = ButtonDefaultValues.contentPadding;
                enabled = true;
            }
            comp.q();
            // flags & 0x7ffffffe clears bit 0 and bit 31. defaults 0 tells RemoteSessionContent to
            // substitute nothing, so it uses exactly the values resolved here, including the raw
            // modifier.
            RemoteSessionContent(onClick, modifier, enabled, currentShape, currentColors, null, currentBorder, currentPadding, content, comp, flags & 0x7ffffffe, 0);
        } else {
            comp.V();
            currentColors = colors;
            currentBorder = border;
            currentPadding = contentPadding;
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new OutlinedButtonUpdate(onClick, modifier, enabled, currentShape, currentColors, currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Full-screen remote session view. It fetches a keyed RdpSessionViewModel and launches connect
     * and end-of-session effects. It then fills a black box with the error panel, the frame canvas
     * or a progress indicator, close and disconnect buttons while the state is not 1, the keyboard
     * panel at state 1, and a hidden text field while showTextInput is true.
     */
    public static final void RemoteDesktopScreen(RdpConfig machine, Connection profile, boolean sessionFlag, TwoArgumentFunction sessionCallback, Function0 onClose, Composer composer,
            int changed) {
        Integer zero = 0;
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-1992266501);
        // Comparison results are OR-ed into changed for all five parameters, whatever changed
        // already holds. For example, a caller's 2 combined with a comparison's 4 leaves 6, both
        // bits set.
        int dirty = changed | (comp.f(machine) ? 4 : 2) | (comp.f(profile) ? 32 : 16) | (comp.g(sessionFlag) ? 256 : 128) | (comp.h(sessionCallback) ? 2048 : 1024)
                | (comp.h(onClose) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the lower bit of the five slots. 9362 is the value when all five
        // read as unchanged and bit 0 is clear.
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The key is "rdp-" followed by machine.id, "-" and profile.id; for example, ids 7 and
            // 3 give "rdp-7-3". closeSession rebuilds the same string.
            String viewModelKey = CompositeKeyHashCalls.concat("rdp-", machine.id, "-", profile.id);
            ViewModelStoreOwnerHolder storeOwner = ViewModelStoreOwnerLookup.current(comp);
            // With no owner, SpacedAlignment.throwIllegalState receives the message and the function returns before any UI is
            // emitted.
            if (storeOwner == null) {
                SpacedAlignment.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasHolder extras = ComposeUpdaterCalls.defaultCreationExtras(storeOwner);
            // The view model is obtained through ChangedFlagsCalls.viewModel with that key, so
            // each machine and profile pair gets its own RdpSessionViewModel from the same store
            // owner.
            RdpSessionViewModel viewModel = (RdpSessionViewModel) ChangedFlagsCalls.viewModel(Reflection.getOrCreateKotlinClass(RdpSessionViewModel.class), storeOwner, viewModelKey, extras, comp);
            // Four states are each created once, in this order: view width 0, view height 0,
            // showTextInput false and an empty text.
            Object widthState = comp.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (widthState == empty) {
                widthState = MutableStateCalls.mutableStateOf(zero);
                comp.k0(widthState);
            }
            RememberedMutableState viewWidth = (RememberedMutableState) widthState;
            Object heightState = comp.P();
            if (heightState == empty) {
                heightState = MutableStateCalls.mutableStateOf(zero);
                comp.k0(heightState);
            }
            RememberedMutableState viewHeight = (RememberedMutableState) heightState;
            Object inputState = comp.P();
            if (inputState == empty) {
                inputState = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                comp.k0(inputState);
            }
            RememberedMutableState showTextInput = (RememberedMutableState) inputState;
            Object textState = comp.P();
            if (textState == empty) {
                textState = MutableStateCalls.mutableStateOf("");
                comp.k0(textState);
            }
            State textInput = (RememberedMutableState) textState;
            Integer widthKey = ((Number) viewWidth.getValue()).intValue();
            Integer heightKey = ((Number) viewHeight.getValue()).intValue();
            boolean viewModelChanged = comp.h(viewModel);
            int profileFlag = dirty & 0x70;
            int machineFlag = dirty & 0xe;
            // connectChanged is true when comp.h reports a new view model, or when the machine,
            // profile, sessionFlag or sessionCallback slot reads exactly as changed. onClose is
            // not part of it, and a slot with both bits (6) does not count as changed.
            boolean connectChanged = (dirty & 0x1c00) == 2048 | (viewModelChanged | profileFlag == 32 | (dirty & 0x380) == 256) | machineFlag == 4;
            Object connectEffect = comp.P();
            RdpSessionViewModel session;
            if (!connectChanged && connectEffect != empty) {
                session = viewModel;
            } else {
                session = viewModel;
                RdpConnectEffect connect = new RdpConnectEffect(session, profile, sessionFlag, sessionCallback, machine, viewWidth, viewHeight, null);
                comp.k0(connect);
                connectEffect = connect;
            }
            TwoArgumentFunction connectBlock = (TwoArgumentFunction) connectEffect;
            int dirtyShifted = dirty >> 3;
            // The current view width and height are passed with the connect block, so a size
            // change reaches EffectAndScrollHelpers.launchedEffectThreeKeys as new values. Both sizes start at 0.
            EffectAndScrollHelpers.launchedEffectThreeKeys(profile, widthKey, heightKey, connectBlock, comp);
            // RdpSessionEndEffect is rebuilt only for a new session, machine or profile. The
            // current connection state is passed with it, so each state change reaches
            // launchedEffect as a changed argument.
            Integer state = session.connectionState();
            boolean stateChanged = comp.h(session) | machineFlag == 4 | profileFlag == 32;
            Object stateEffect = comp.P();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new RdpSessionEndEffect(session, machine, profile, null, 5);
                comp.k0(stateEffect);
            }
            EffectAndScrollHelpers.launchedEffect(comp, (TwoArgumentFunction) stateEffect, state);
            // invoke runs the View-tied effect within this screen, with changed 0.
            invoke(comp, 0);
            // The root box fills the screen in black. SizeOffsetCallbacks with selector 0 gets
            // both size states through onSizeChanged, and it is created only once.
            ChainableModifier background = AppearanceModifiers.background(DimensionModifiers.fullSize, BoxedColor.black, AnimationSpecCalls.rectangleShape);
            Object sizeCallback = comp.P();
            if (sizeCallback == empty) {
                sizeCallback = new SizeOffsetCallbacks(viewWidth, viewHeight, 0);
                comp.k0(sizeCallback);
            }
            ChainableModifier rootModifier = AlertDialogAndSizeCalls.onSizeChanged(background, (Function1) sizeCallback);
            BoxMeasurePolicyValue measurePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, rootModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(comp, setMeasurePolicy, measurePolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(comp, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(comp, setKeyHash, keyHash);
            NodeAssertionStep applyReuse = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(comp, applyReuse);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(comp, setModifier, materialized);
            Context context = (Context) comp.j(ContextViewLocals.localContext);
            // The error message and the connection state are checked independently, so the error
            // panel can appear together with the progress indicator or the button row.
            String error = (String) session.errorMessage.getValue();
            State widthValue;
            State heightValue;
            if (error == null) {
                comp.a0(1496276822);
                comp.p(false);
                widthValue = viewWidth;
                heightValue = viewHeight;
            } else {
                comp.a0(1496276823);
                boolean contextChanged = comp.h(context);
                widthValue = viewWidth;
                boolean openChanged = contextChanged | profileFlag == 32;
                Object openAction = comp.P();
                if (openChanged || openAction == empty) {
                    // ExternalRdpLaunch is rebuilt when comp.h reports a new context or profile's
                    // slot reads as changed, and it becomes ErrorMessage's open action.
                    openAction = new ExternalRdpLaunch(context, profile, 0);
                    comp.k0(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                heightValue = viewHeight;
                // dirty >> 9 & 0x70 moves onClose's slot (bits 13 to 15) to bits 4 to 6, which is
                // ErrorMessage's slot for onBack. defaults 0 keeps both callbacks as passed.
                ErrorMessage(error, onClose, onOpen, comp, dirty >> 9 & 0x70, 0);
                comp.p(false);
            }
            Bitmap frame = (Bitmap) session.frame.getValue();
            // The frame is drawn only when one exists and the state is 1. State 0 without a frame
            // shows ProgressIndicatorCalls.circularProgressIndicator, and any other state shows neither.
            if (frame != null && session.connectionState() == 1) {
                comp.a0(1496565185);
                int width = ((Number) widthValue.getValue()).intValue();
                int height = ((Number) heightValue.getValue()).intValue();
                Object tapAction = comp.P();
                if (tapAction == empty) {
                    // StateToggle with selector 14 is created once around showTextInput and
                    // becomes the canvas tap action.
                    tapAction = new StateToggle(showTextInput, 14);
                    comp.k0(tapAction);
                }
                // 24576 (0x6000) sets both bits in the fifth slot, onTap's. The other slots stay
                // 0, so RemoteFrameCanvas compares them itself.
                RemoteFrameCanvas(session, frame, width, height, (Function0) tapAction, comp, 24576);
                comp.p(false);
            } else {
                if (session.connectionState() == 0) {
                    comp.a0(1496709211);
                    ProgressIndicatorCalls.circularProgressIndicator(null, BoxedColor.white, 0.0F, 0L, 0, 0.0F, comp, 48, 61);
                } else {
                    comp.a0(1484957793);
                }
                comp.p(false);
            }
            // The button row appears for every state other than 1, including 0 while the progress
            // indicator shows.
            if (session.connectionState() != 1) {
                comp.a0(879572649);
                BoxAlignment alignment = LayoutAlignments.topStart;
                // The row is aligned to the top-start corner of the root box, with 8 of padding
                // around it and 8 of spacing between the two buttons.
                ChainableModifier rowModifier = FoundationCalls.padding(BoxScopeInstanceCalls.instance.align(alignment), 8.0F);
                RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(8.0F, new SpacedAlignment(0)), LayoutAlignments.top, comp, 6);
                int rowKeyHash = Long.hashCode(comp.T);
                CurrentLocalMap rowLocals = comp.l();
                ChainableModifier rowMaterialized = CardFieldCalls.materializeModifier(comp, rowModifier);
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ComposeUpdaterCalls.set(comp, setMeasurePolicy, rowPolicy);
                ComposeUpdaterCalls.set(comp, setLocals, rowLocals);
                CompositeKeyHashCalls.setCompositeKeyHash(rowKeyHash, comp, setKeyHash, comp, applyReuse);
                ComposeUpdaterCalls.set(comp, setModifier, rowMaterialized);
                // dirty >> 12 & 0xe moves onClose's slot (bits 13 to 15) into slot 0 of ClipIconFabCalls.smallFloatingActionButton.
                ClipIconFabCalls.smallFloatingActionButton(onClose, null, null, ArgbColorCalls.color(2854363682L), BoxedColor.white, null, FoundationCalls.closeIcon, comp, dirty >> 12 & 0xe | 0xc06c00);
                // The disconnect action, RdpCloseAction with selector 0, is rebuilt when comp.h
                // reports a new session or when the machine, profile or onClose slot reads as
                // changed.
                boolean disconnectChanged = comp.h(session) | machineFlag == 4 | profileFlag == 32 | (dirty & 0xe000) == 16384;
                Object disconnectAction = comp.P();
                if (disconnectChanged || disconnectAction == empty) {
                    disconnectAction = new RdpCloseAction(session, machine, profile, onClose, 0);
                    comp.k0(disconnectAction);
                }
                // 12610560 equals 0xc06c00, the fixed part of the first button's flags, so no slot
                // comes from dirty here. Both buttons share the same container color but use
                // different content colors.
                ClipIconFabCalls.smallFloatingActionButton((Function0) disconnectAction, null, null, ArgbColorCalls.color(2854363682L), ArgbColorCalls.color(4294937216L), null, FoundationCalls.disconnectIcon, comp, 12610560);
                comp.p(true);
            } else {
                comp.a0(1484957793);
            }
            comp.p(false);
            State inputVisible;
            // The keyboard panel appears only at state 1, the same state in which a frame is
            // drawn.
            if (session.connectionState() == 1) {
                comp.a0(1497664166);
                Object toggleState = comp.P();
                if (toggleState == empty) {
                    toggleState = new StateToggle(showTextInput, 15);
                    comp.k0(toggleState);
                }
                Function0 toggleInput = (Function0) toggleState;
                boolean sequenceChanged = comp.h(session);
                Object sequenceState = comp.P();
                if (sequenceChanged || sequenceState == empty) {
                    // RdpPanelKey selector 0 is the sequence action, and selectors 1 to 7 are the seven
                    // shortcut keys below. Each selector must stay paired with its label.
                    sequenceState = new RdpPanelKey(session, 0);
                    comp.k0(sequenceState);
                }
                Function0 sendSequence = (Function0) sequenceState;
                boolean disconnectChanged = comp.h(session) | machineFlag == 4 | profileFlag == 32 | (dirty & 0xe000) == 16384;
                Object disconnectState = comp.P();
                if (disconnectChanged || disconnectState == empty) {
                    // The selector 1 keeps this RdpCloseAction apart from the one at selector 0 in the row
                    // above. Both are rebuilt on the same inputs.
                    RdpCloseAction disconnectAction = new RdpCloseAction(session, machine, profile, onClose, 1);
                    comp.k0(disconnectAction);
                    disconnectState = disconnectAction;
                }
                Function0 disconnectAndClose = (Function0) disconnectState;
                boolean escChanged = comp.h(session);
                Object escState = comp.P();
                if (escChanged || escState == empty) {
                    escState = new RdpPanelKey(session, 1);
                    comp.k0(escState);
                }
                Function0 escKey = (Function0) escState;
                RdpShortcutKey escEntry = new RdpShortcutKey("Esc", escKey);
                boolean tabChanged = comp.h(session);
                Object tabState = comp.P();
                if (tabChanged || tabState == empty) {
                    tabState = new RdpPanelKey(session, 2);
                    comp.k0(tabState);
                }
                Function0 tabKey = (Function0) tabState;
                RdpShortcutKey tabEntry = new RdpShortcutKey("Tab", tabKey);
                boolean winChanged = comp.h(session);
                Object winState = comp.P();
                if (winChanged || winState == empty) {
                    winState = new RdpPanelKey(session, 3);
                    comp.k0(winState);
                }
                Function0 winKey = (Function0) winState;
                RdpShortcutKey winEntry = new RdpShortcutKey("Win", winKey);
                boolean upChanged = comp.h(session);
                Object upState = comp.P();
                if (upChanged || upState == empty) {
                    upState = new RdpPanelKey(session, 4);
                    comp.k0(upState);
                }
                Function0 upKey = (Function0) upState;
                RdpShortcutKey upEntry = new RdpShortcutKey("\u2191", upKey);
                boolean downChanged = comp.h(session);
                Object downState = comp.P();
                if (downChanged || downState == empty) {
                    downState = new RdpPanelKey(session, 5);
                    comp.k0(downState);
                }
                Function0 downKey = (Function0) downState;
                RdpShortcutKey downEntry = new RdpShortcutKey("\u2193", downKey);
                boolean leftChanged = comp.h(session);
                Object leftState = comp.P();
                if (leftChanged || leftState == empty) {
                    leftState = new RdpPanelKey(session, 6);
                    comp.k0(leftState);
                }
                Function0 leftKey = (Function0) leftState;
                RdpShortcutKey leftEntry = new RdpShortcutKey("\u2190", leftKey);
                boolean rightChanged = comp.h(session);
                Object rightState = comp.P();
                if (rightChanged || rightState == empty) {
                    rightState = new RdpPanelKey(session, 7);
                    comp.k0(rightState);
                }
                // entries is filled out of order in the source, but the list ends up as Esc, Tab,
                // Win, up, down, left, right. A new list is built on every pass.
                RdpShortcutKey[] entries = new RdpShortcutKey[7];
                entries[0] = escEntry;
                Function0 rightKey = (Function0) rightState;
                RdpShortcutKey rightEntry = new RdpShortcutKey("\u2192", rightKey);
                entries[1] = tabEntry;
                entries[2] = winEntry;
                entries[3] = upEntry;
                entries[4] = downEntry;
                entries[5] = leftEntry;
                entries[6] = rightEntry;
                List shortcuts = ComposableLambdaHelpers.listOf(entries);
                inputVisible = showTextInput;
                // KeyboardRow's slot 0 belongs to its BoxScopeInstanceCalls.instance receiver, so each parameter's slot is
                // one higher than its position. dirty >> 3 & 0x1c00 moves onClose from slot 4 to
                // slot 3, the third parameter. 0x36 fills the receiver and first-parameter slots.
                KeyboardRow(toggleInput, sendSequence, onClose, disconnectAndClose, shortcuts, comp, 0x36 | dirtyShifted & 0x1c00);
            } else {
                inputVisible = showTextInput;
                comp.a0(1484957793);
            }
            comp.p(false);
            // The text field depends only on showTextInput, not on the connection state. Both StateToggle
            // instances share that state.
            if ((Boolean) inputVisible.getValue()) {
                comp.a0(1498374810);
                // FocusRequesterHolder and RdpInputFocusEffect are created once. The effect is
                // passed with UnitResult.value, which is the same object on every pass.
                Object focusState = comp.P();
                if (focusState == empty) {
                    focusState = new FocusRequesterHolder();
                    comp.k0(focusState);
                }
                FocusRequesterHolder focusRequester = (FocusRequesterHolder) focusState;
                Object focusEffect = comp.P();
                if (focusEffect == empty) {
                    focusEffect = new RdpInputFocusEffect(focusRequester, null, 0);
                    comp.k0(focusEffect);
                }
                EffectAndScrollHelpers.launchedEffect(comp, (TwoArgumentFunction) focusEffect, UnitResult.value);
                // The field shows the current text. RdpTextInputChange (selector 29) gets the
                // session and the text state, and RdpScreenCallbacks (selector 25) is wrapped in
                // DoneKeyboardActions.
                String text = (String) textInput.getValue();
                boolean changeChanged = comp.h(session);
                Object changeState = comp.P();
                if (changeChanged || changeState == empty) {
                    changeState = new RdpTextInputChange(29, session, textInput);
                    comp.k0(changeState);
                }
                Function1 onTextChange = (Function1) changeState;
                // The field is sized 1 by 1 and carries focusRequester, so it takes up almost no
                // room on screen.
                ChainableModifier fieldModifier = AppearanceModifiers.focusRequester(DimensionModifiers.size(CompanionModifier.instance, 1.0F), focusRequester);
                KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions();
                boolean doneChanged = comp.h(session);
                Object doneState = comp.P();
                if (doneChanged || doneState == empty) {
                    doneState = new RdpScreenCallbacks(25, session);
                    comp.k0(doneState);
                }
                Function1 onDone = (Function1) doneState;
                BasicTextFieldCalls.basicTextField(text, onTextChange, fieldModifier, false, false, null, keyboardOptions, new DoneKeyboardActions(62, onDone), false, 0, 0, null, null, null, null,
                        null, comp, 0, 0, 65336);
            } else {
                comp.a0(1484957793);
            }
            comp.p(false);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new RemoteDesktopScreenUpdate(machine, profile, sessionFlag, sessionCallback, onClose, changed, 1);
        }
    }

    public static final void closeSession(RdpSessionViewModel session, RdpConfig machine, Connection profile, Function0 onClosed) {
        // disconnect runs before the key is passed to OpenSessionRegistry.sessionEnded, and onClosed is called last.
        session.disconnect();
        SnapshotMutableList sessions = OpenSessionRegistry.sessions;
        // This string must match viewModelKey in RemoteDesktopScreen character for character, or
        // OpenSessionRegistry.sessionEnded gets a key different from the one the view model was stored under.
        OpenSessionRegistry.sessionEnded("rdp-" + machine.id + "-" + profile.id);
        onClosed.invoke();
    }

    /**
     * Draws the remote frame scaled to fit and centered, then a cursor overlay at the session's
     * cursor position. Pointer input goes to an RdpTouchMouse that is built with the same scale.
     */
    public static final void RemoteFrameCanvas(RdpSessionViewModel session, Bitmap frame, int viewWidth, int viewHeight, Function0 onTap, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(336476160);
        int dirty = changed | (comp.h(session) ? 4 : 2) | (comp.h(frame) ? 32 : 16) | (comp.d(viewWidth) ? 256 : 128) | (comp.d(viewHeight) ? 2048 : 1024);
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int remoteWidth = ((Number) session.remoteWidth.getValue()).intValue();
            int remoteHeight = ((Number) session.remoteHeight.getValue()).intValue();
            // Fit the remote frame into the view while keeping its aspect ratio.
            float scale = remoteWidth > 0 && remoteHeight > 0 && viewWidth > 0 && viewHeight > 0
                    ? Math.min((float) viewWidth / remoteWidth, (float) viewHeight / remoteHeight) : 1.0F;
            // Example: a 1920x1080 remote frame in a 960x720 view gives scale min(0.5, 0.667) =
            // 0.5, so offsetX = (960 - 960) / 2 = 0 and offsetY = (720 - 540) / 2 = 90. If any
            // size is 0, scale falls back to 1.
            float offsetX = (viewWidth - remoteWidth * scale) / 2.0F;
            float offsetY = (viewHeight - remoteHeight * scale) / 2.0F;
            int frameVersion = ((Number) session.frameVersion.getValue()).intValue();
            ChainableModifier fillMaxSize = DimensionModifiers.fullSize;
            BoxMeasurePolicyValue measurePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, fillMaxSize);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setMeasurePolicy, measurePolicy);
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setCompositeKeyHash, keyHash);
            ComposeUpdaterCalls.applyNodeStep(comp, LayoutNodeParts.applyOnDeactivatedNodeAssertion);
            ComposeUpdaterCalls.set(comp, LayoutNodeParts.setModifier, materialized);
            // The four sizes are passed as keys to PointerInputKeysModifier together with the
            // handler.
            Object[] keys = {remoteWidth, remoteHeight, viewWidth, viewHeight};
            // scale already depends on all four sizes, so any size change that alters it also
            // yields a new RdpTouchMouse.
            boolean handlerChanged = comp.h(session) | comp.c(scale);
            Object handlerState = comp.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (handlerChanged || handlerState == empty) {
                handlerState = new RdpTouchMouse(session, scale, onTap);
                comp.k0(handlerState);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerState;
            PointerInputMarker pointerInputs = PointerInputCalls.marker;
            ChainableModifier canvasModifier = fillMaxSize.andThen(new PointerInputKeysModifier(null, null, keys, handler, 3));
            // frameVersion is an input of its own. A change in it alone yields a new RemoteFrameDrawer, even
            // when the frame, the geometry and the scale are unchanged.
            boolean drawChanged = comp.d(frameVersion) | comp.h(frame) | comp.d(remoteWidth) | comp.d(remoteHeight) | comp.c(offsetX) | comp.c(offsetY)
                    | comp.c(scale);
            Object drawState = comp.P();
            if (drawChanged || drawState == empty) {
                RemoteFrameDrawer drawFrame = new RemoteFrameDrawer(frameVersion, frame, remoteWidth, remoteHeight, offsetX, offsetY, scale, 0);
                comp.k0(drawFrame);
                drawState = drawFrame;
            }
            InfiniteTransitionCalls.canvas(0, comp, (Function1) drawState, canvasModifier);
            // The cursor uses the same mapping as the frame, remote coordinate times scale plus
            // offset. For example, cursorX 100 at scale 0.5 with offsetX 0 lands at 50.
            float cursorX = session.cursorX() * scale + offsetX;
            float cursorY = session.cursorY() * scale + offsetY;
            boolean cursorChanged = comp.c(cursorX) | comp.c(cursorY);
            Object cursorState = comp.P();
            if (cursorChanged || cursorState == empty) {
                cursorState = new RemoteCursorDrawer(cursorX, cursorY, 0);
                comp.k0(cursorState);
            }
            // The cursor canvas comes after the frame canvas in the same box, so it sits on top.
            // It uses fillMaxSize with no pointer modifier.
            InfiniteTransitionCalls.canvas(6, comp, (Function1) cursorState, fillMaxSize);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new RemoteFrameOrErrorUpdate(session, frame, viewWidth, viewHeight, onTap, changed);
        }
    }

    /**
     * Shows a cleaned error as title and body, optionally a hint, and a back/open button row.
     * onBack and onOpenExternal default to null through bits 2 and 4 of defaults, and the gateway
     * layout requires a non-null onOpenExternal.
     */
    public static final void ErrorMessage(String message, Function0 onBack, Function0 onOpenExternal, Composer composer, int changed, int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(967636799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Function0 currentBack;
        if (backDefault != 0) {
            dirty |= 0x30;
            currentBack = onBack;
        } else if ((changed & 0x30) == 0) {
            currentBack = onBack;
            dirty |= comp.h(onBack) ? 32 : 16;
        } else {
            currentBack = onBack;
        }
        int openDefault = defaults & 4;
        Function0 currentOpen;
        if (openDefault != 0) {
            dirty |= 0x180;
            currentOpen = onOpenExternal;
        } else if ((changed & 0x180) == 0) {
            currentOpen = onOpenExternal;
            dirty |= comp.h(onOpenExternal) ? 256 : 128;
        } else {
            currentOpen = onOpenExternal;
        }
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            String hint = null;
            // Defaults are applied on every pass that is not skipped, before the message is
            // cleaned.
            if (backDefault != 0) {
                currentBack = null;
            }
            if (openDefault != 0) {
                currentOpen = null;
            }
            // Cleaning runs in order: drop each "@" with its following non-space text and any
            // spaces before it, remove square brackets, collapse runs of whitespace, trim, and
            // upper-case the first character. For example, "[conn] failed @node7 here" becomes
            // "Conn failed here".
            Pattern addressPattern = Pattern.compile("\\s*@\\s*\\S+");
            String withoutAddress = addressPattern.matcher(message).replaceAll("");
            Pattern bracketPattern = Pattern.compile("[\\[\\]]");
            String withoutBrackets = bracketPattern.matcher(withoutAddress).replaceAll("");
            Pattern spacePattern = Pattern.compile("\\s+");
            String collapsed = spacePattern.matcher(withoutBrackets).replaceAll(" ");
            String cleaned = StringsKt.trim(collapsed).toString();
            // An empty result is left empty, since charAt(0) would fail on it.
            if (cleaned.length() > 0) {
                cleaned = Character.toUpperCase(cleaned.charAt(0)) + cleaned.substring(1);
            }
            int showGateway;
            // The gateway title and body are used only when an open action exists and StringsKt.contains
            // accepts one of the three phrases. Without onOpenExternal, the cleaned message is
            // always shown.
            if (currentOpen != null && (StringsKt.contains(cleaned, "read frame by hint", true) || StringsKt.contains(cleaned, "demand active", true)
                    || StringsKt.contains(cleaned, "graphics pipeline", true))) {
                showGateway = 1;
            } else {
                showGateway = 0;
            }
            CompanionModifier modifierCompanion = CompanionModifier.instance;
            ChainableModifier columnModifier = FoundationCalls.padding(modifierCompanion, 40.0F, 24.0F);
            HorizontalAlignmentValue centerHorizontally = LayoutAlignments.centerHorizontally;
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, centerHorizontally, comp, 48);
            int compositeKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, columnModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(comp, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(comp, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(comp, setKeyHash, keyHash);
            NodeAssertionStep applyReuse = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(comp, applyReuse);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(comp, setModifier, materialized);
            // The title resource depends only on showGateway. In the gateway case the body text
            // replaces the cleaned message.
            String title = ComposeUpdaterCalls.stringResource(comp, showGateway != 0 ? R.string.remote_grd_title : R.string.remote_connect_failed);
            long titleColor = ArgbColorCalls.color(4294937216L);
            ProvidableLocal localTypography = TypographyStylesLocal.localTypography;
            TextStyle titleStyle = ((TypographyStyles) comp.j(localTypography)).titleMedium;
            TextCalls.text(title, null, titleColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, comp, 384, 0, 130042);
            SpacerCalls.spacer(comp, DimensionModifiers.height(modifierCompanion, 10.0F));
            String body;
            if (showGateway != 0) {
                comp.a0(-2094266339);
                body = ComposeUpdaterCalls.stringResource(comp, R.string.remote_grd_body);
                comp.p(false);
            } else {
                comp.a0(-2094264900);
                comp.p(false);
                body = cleaned;
            }
            long bodyColor = ArgbColorCalls.color(4288585374L);
            TextStyle bodyStyle = ((TypographyStyles) comp.j(localTypography)).bodySmall;
            // Body and hint share the widthIn(520) limit, centered alignment and the bodySmall
            // style, and differ only in color.
            TextCalls.text(body, DimensionModifiers.widthIn(520.0F), bodyColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, comp, 432, 0, 130040);
            if (showGateway != 0) {
                comp.a0(-497211512);
                comp.p(false);
                hint = null;
            } else if (StringsKt.contains(cleaned, "finalize", true)) {
                comp.a0(-2094247262);
                hint = ComposeUpdaterCalls.stringResource(comp, R.string.remote_auth_rejected);
                comp.p(false);
            } else if (StringsKt.contains(cleaned, "refused", true)) {
                comp.a0(-2094244228);
                hint = ComposeUpdaterCalls.stringResource(comp, R.string.remote_refused);
                comp.p(false);
            } else {
                comp.a0(-497003192);
                comp.p(false);
            }
            if (hint != null) {
                comp.a0(-496951886);
                SpacerCalls.spacer(comp, DimensionModifiers.height(modifierCompanion, 14.0F));
                long hintColor = ArgbColorCalls.color(4287269514L);
                TextStyle hintStyle = ((TypographyStyles) comp.j(localTypography)).bodySmall;
                TextCalls.text(hint, DimensionModifiers.widthIn(520.0F), hintColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, comp, 432, 0, 130040);
            } else {
                comp.a0(-520625811);
            }
            comp.p(false);
            // The button row shows only in the gateway case. The back button is left out when
            // onBack is null, while the open button is always drawn, since showGateway already
            // required onOpenExternal.
            if (showGateway != 0) {
                comp.a0(-496565595);
                SpacerCalls.spacer(comp, DimensionModifiers.height(modifierCompanion, 22.0F));
                RowMeasurePolicyValue rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangementValue(12.0F, new SpacedAlignment(0)), LayoutAlignments.top, comp, 6);
                int rowKeyHash = Long.hashCode(comp.T);
                CurrentLocalMap rowLocals = comp.l();
                ChainableModifier rowMaterialized = CardFieldCalls.materializeModifier(comp, modifierCompanion);
                comp.d0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ComposeUpdaterCalls.set(comp, setMeasurePolicy, rowPolicy);
                ComposeUpdaterCalls.set(comp, setLocals, rowLocals);
                CompositeKeyHashCalls.setCompositeKeyHash(rowKeyHash, comp, setKeyHash, comp, applyReuse);
                ComposeUpdaterCalls.set(comp, setModifier, rowMaterialized);
                if (currentBack != null) {
                    comp.a0(423603643);
                    ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                    // Both buttons pass defaults 494, bits 1, 2, 3, 5, 6, 7 and 8, so modifier,
                    // enabled, shape, elevation, border, padding and the following slot are
                    // defaulted; the false given for enabled becomes true. Colors are passed
                    // explicitly. dirty >> 3 & 0xe moves onBack's slot into onClick's, and
                    // 0x30000000 fills content's slot.
                    RemoteSessionContent(currentBack, null, false, null, ButtonDefaultValues.buttonColors(ArgbColorCalls.color(4280953386L), BoxedColor.white, comp), null, null, null, FoundationCalls.backLabel, comp,
                            dirty >> 3 & 0xe | 0x30000000, 494);
                } else {
                    comp.a0(399406903);
                }
                comp.p(false);
                currentOpen.getClass();
                ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                // The open button's color comes from AppLogoAndColors.protocolColor for "rdp". Its
                // flags hold only 0x30000000, so onClick's slot is left for RemoteSessionContent
                // to compare.
                RemoteSessionContent(currentOpen, null, false, null, ButtonDefaultValues.buttonColors(AppLogoAndColors.protocolColor("rdp"), BoxedColor.white, comp), null, null, null, FoundationCalls.openLabel, comp, 805306368, 494);
                comp.p(true);
            } else {
                comp.a0(-520625811);
            }
            comp.p(false);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new RemoteFrameOrErrorUpdate(message, currentBack, currentOpen, changed, defaults);
        }
    }

    /**
     * Floating panel aligned to the bottom-end of the enclosing box. A round handle carries a tap
     * handler over the expanded state and a drag handler over two saveable offset states. While
     * expanded, a Surface holding RdpPanelContent sits above the handle.
     */
    public static final void KeyboardRow(Function0 onSendKey, Function0 onSendSequence, Function0 onControlKeys, Function0 onSetKeyboardVisible, List shortcuts, Composer composer, int changed) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(1473043387);
        BoxScopeInstanceCalls boxScope = BoxScopeInstanceCalls.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onSendKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onSendSequence) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onControlKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onSetKeyboardVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(shortcuts) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of six slots. 74898 is that pattern with bit 0
        // clear.
        if (comp.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object expandedState = comp.P();
            EmptySlotSentinel empty = EmptySlot.value;
            if (expandedState == empty) {
                expandedState = MutableStateCalls.mutableStateOf(Boolean.FALSE);
                comp.k0(expandedState);
            }
            RememberedMutableState expanded = (RememberedMutableState) expandedState;
            Object[] noInputsX = new Object[0];
            Object dragXInit = comp.P();
            if (dragXInit == empty) {
                dragXInit = new RdpPanelOffsetState(19);
                comp.k0(dragXInit);
            }
            // Both offsets come from RememberSaveableCalls.rememberSaveable with empty input
            // arrays, using RdpPanelOffsetState initialisers with selectors 19 and 20, which are
            // themselves created once.
            RememberedMutableState dragX = (RememberedMutableState) RememberSaveableCalls.rememberSaveable(noInputsX, (Function0) dragXInit, comp);
            Object[] noInputsY = new Object[0];
            Object dragYInit = comp.P();
            if (dragYInit == empty) {
                dragYInit = new RdpPanelOffsetState(20);
                comp.k0(dragYInit);
            }
            RememberedMutableState dragY = (RememberedMutableState) RememberSaveableCalls.rememberSaveable(noInputsY, (Function0) dragYInit, comp);
            ChainableModifier aligned = boxScope.align(LayoutAlignments.bottomEnd);
            boolean offsetChanged = comp.f(dragX) | comp.f(dragY);
            Object offsetLambda = comp.P();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new SizeOffsetCallbacks(dragX, dragY, 1);
                comp.k0(offsetLambda);
            }
            // The modifier order is bottom-end alignment, then the offset lambda, then
            // navigation-bar padding, then 14 of padding, so the drag offset moves the whole
            // padded column.
            ChainableModifier columnModifier = FoundationCalls.padding(FoundationCalls.navigationBarsPadding(ScreenContentSingletons.offset(aligned, (Function1) offsetLambda)), 14.0F);
            HorizontalAlignmentValue alignEnd = LayoutAlignments.end;
            ColumnMeasurePolicyValue columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(FoundationCalls.topArrangement, alignEnd, comp, 48);
            int compositeKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap localMap = comp.l();
            ChainableModifier materialized = CardFieldCalls.materializeModifier(comp, columnModifier);
            LayoutNodeConstructor factory = LayoutNodeParts.constructor;
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeParts.setMeasurePolicy;
            ComposeUpdaterCalls.set(comp, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeParts.setResolvedCompositionLocals;
            ComposeUpdaterCalls.set(comp, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutNodeSetter setKeyHash = LayoutNodeParts.setCompositeKeyHash;
            ComposeUpdaterCalls.set(comp, setKeyHash, keyHash);
            NodeAssertionStep applyReuse = LayoutNodeParts.applyOnDeactivatedNodeAssertion;
            ComposeUpdaterCalls.applyNodeStep(comp, applyReuse);
            LayoutNodeSetter setModifier = LayoutNodeParts.setModifier;
            ComposeUpdaterCalls.set(comp, setModifier, materialized);
            boolean isExpanded = (Boolean) expanded.getValue();
            CompanionModifier modifierCompanion = CompanionModifier.instance;
            State expandedValue;
            // While expanded, the panel Surface and a 10-unit spacer come before the handle, and
            // the column aligns all of them to its end.
            if (isExpanded) {
                comp.a0(123474057);
                long panelColor = ArgbColorCalls.color(4061402132L);
                Shape panelShape = RoundedShapes.roundedCornerShape(18.0F);
                RdpPanelContent panelContent = new RdpPanelContent(onSendKey, onControlKeys, onSetKeyboardVisible, expanded, shortcuts, onSendSequence);
                expandedValue = expanded;
                SurfaceCalls.surface(null, panelShape, panelColor, 0L, 0.0F, ComposableLambdaHelpers.rememberComposableLambda(-926281073, panelContent, comp), comp, 12583296, 121);
                SpacerCalls.spacer(comp, DimensionModifiers.height(modifierCompanion, 10.0F));
            } else {
                expandedValue = expanded;
                comp.a0(95496061);
            }
            comp.p(false);
            // The handle is 46 across. It is fully opaque when expanded and at 0.45 alpha when
            // collapsed, and the same flag switches its icon between CardFieldCalls.closeIcon and
            // ComposableLambdaHelpers.dragHandleIcon.
            ChainableModifier handleModifier = AppearanceModifiers.background(AppearanceModifiers.alpha(DimensionModifiers.size(modifierCompanion, 46.0F), ((Boolean) expandedValue.getValue()).booleanValue() ? 1.0F : 0.45F),
                    ArgbColorCalls.color(3424262682L), RoundedShapes.circleShape);
            Object tapState = comp.P();
            if (tapState == empty) {
                tapState = new RdpPanelTapHandler(3, expandedValue);
                comp.k0(tapState);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapState;
            UnitResult unit = UnitResult.value;
            // Tap and drag are two pointerInput layers, both passed UnitResult.value. The tap
            // handler is created once, while the drag handler is rebuilt when comp.f reports a new
            // dragX or dragY state.
            ChainableModifier withTap = PointerInputCalls.pointerInput(handleModifier, unit, handler);
            boolean dragChanged = comp.f(dragX) | comp.f(dragY);
            Object dragState = comp.P();
            if (dragChanged || dragState == empty) {
                dragState = new RdpPanelDragHandler(1, dragX, dragY);
                comp.k0(dragState);
            }
            ChainableModifier withDrag = PointerInputCalls.pointerInput(withTap, unit, (PointerInputEventHandler) dragState);
            BoxMeasurePolicyValue measurePolicy = BoxLayoutCalls.boxMeasurePolicy(LayoutAlignments.center, false);
            int boxKeyHash = Long.hashCode(comp.T);
            CurrentLocalMap boxLocals = comp.l();
            ChainableModifier boxMaterialized = CardFieldCalls.materializeModifier(comp, withDrag);
            comp.d0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ComposeUpdaterCalls.set(comp, setMeasurePolicy, measurePolicy);
            ComposeUpdaterCalls.set(comp, setLocals, boxLocals);
            CompositeKeyHashCalls.setCompositeKeyHash(boxKeyHash, comp, setKeyHash, comp, applyReuse);
            ComposeUpdaterCalls.set(comp, setModifier, boxMaterialized);
            VectorIcon icon = ((Boolean) expandedValue.getValue()).booleanValue() ? CardFieldCalls.closeIcon() : ComposableLambdaHelpers.dragHandleIcon();
            String description = ComposeUpdaterCalls.stringResource(comp, R.string.session_controls);
            long iconTint = ArgbColorCalls.color(3875536895L);
            IconCalls.icon(icon, description, DimensionModifiers.size(modifierCompanion, 22.0F), iconTint, comp, 3456, 0);
            comp.p(true);
            comp.p(true);
        } else {
            comp.V();
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new KeyboardRowUpdate(onSendKey, onSendSequence, onControlKeys, onSetKeyboardVisible, shortcuts, changed, 1);
        }
    }

    /**
     * Text-style button over RemoteSessionContent, with no border and no elevation. Colors come
     * from the scheme cache, and the padding becomes ButtonDefaultValues.textButtonContentPadding
     * when its defaults bit is set.
     */
    public static final void TextButton(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonContentPadding contentPadding, ScopedContentBlock content, Composer composer, int changed,
            int defaults) {
        ScreenComposer comp = (ScreenComposer) composer;
        comp.b0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x1b25b0 presets bits for the modifier through border slots with no comparisons. Only
        // onClick, and contentPadding when it is not defaulted, are compared; content's slot comes
        // only from changed.
        int flags = 0x1b25b0 | dirty;
        int paddingDefault = defaults & 0x80;
        ButtonContentPadding currentPadding;
        if (paddingDefault != 0) {
            flags = 0xdb25b0 | dirty;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00000) == 0) {
            currentPadding = contentPadding;
            flags |= comp.f(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyFlags = flags | 0x6000000;
        ChainableModifier currentModifier;
        Shape currentShape;
        PackedButtonColors currentColors;
        if (comp.S(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            comp.X();
            int finalFlags;
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                currentShape = shape;
                currentColors = colors;
                // ~0xfc00 clears the shape and colors slots, bits 10 to 15, on both branches.
                finalFlags = dirtyFlags & ~0xfc00;
                currentModifier = modifier;
            } else {
                ButtonContentPaddingValue buttonDefaults = ButtonDefaultValues.contentPadding;
                currentShape = ShapeTokenCalls.tokenShape(ButtonTokenValues.buttonContainerShape, comp);
                SchemeColors colorScheme = (SchemeColors) comp.j(ColorSchemeCalls.localColorScheme);
                // These are cached in colorScheme.Y the same way as in OutlinedButton, with
                // ColorSchemeKeyToken.Primary as the content color.
                currentColors = colorScheme.Y;
                if (currentColors == null) {
                    long transparent = BoxedColor.transparent;
                    long contentColor = ColorSchemeCalls.fromToken(colorScheme, ColorSchemeKeyToken.Primary);
                    // Disabled content uses DefaultTextColor, which leads to OnSurfaceVariant, at
                    // DisabledAlphaAlt2.
                    long disabledSource = ColorSchemeCalls.fromToken(colorScheme, DefaultTextColor);
                    long disabledContent = BoxedColor.copyWithAlpha(DisabledAlphaAlt2, disabledSource);
                    currentColors = colorScheme.Y = new PackedButtonColors(transparent, contentColor, transparent, disabledContent);
                }
                finalFlags = dirtyFlags & ~0xfc00;
                // ButtonDefaultValues.textButtonContentPadding replaces the padding only when the 0x80 default bit is set. Modifier,
                // shape, colors and enabled are always defaulted on this path.
                currentPadding = paddingDefault != 0 ? ButtonDefaultValues.textButtonContentPadding : currentPadding;
                currentModifier = CompanionModifier.instance;
                enabled = true;
            }
            comp.q();
            // As in OutlinedButton, bits 0 and 31 are cleared and defaults 0 is passed, so
            // RemoteSessionContent uses the values resolved here, with elevation and border passed
            // as null.
            RemoteSessionContent(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding, content, comp, finalFlags & 0x7ffffffe, 0);
        } else {
            comp.V();
            currentModifier = modifier;
            currentShape = shape;
            currentColors = colors;
        }
        RecomposeBlockHolder scope = comp.endRestartScope();
        if (scope != null) {
            scope.d = new TextButtonUpdate(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed, defaults);
        }
    }

    /** TextButton under the name the human-named screens call it. */
    public static final void clickableLabel(Function0 onClick, ChainableModifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonContentPadding contentPadding, ScopedContentBlock content,
            Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, changed and defaults included, so callers must
        // use TextButton's slot and defaults layout.
        TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton (SurfaceWithBorder) under the name the human-named screens call it; the content may be any composable block. */
    public static final void clickableContent(Function0 onClick, ChainableModifier modifier, boolean enabled, PackedIconButtonColors colors, Shape shape, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        // A TwoArgumentFunction is passed as is. Any other Function2 is wrapped in a lambda that
        // converts the composer with ComposeBridge.real before invoking it.
        TwoArgumentFunction block = content instanceof TwoArgumentFunction ? (TwoArgumentFunction) content : (c, flags) -> content.invoke(ComposeBridge.real(c), flags);
        SurfaceWithBorder(onClick, modifier, enabled, colors, shape, block, composer, changed, defaults);
    }

    public static final void addSetProgressAction(AccessibilityNodeInfoHolder info, SemanticsNodeHolder node) {
        // The action is added only when FoundationCalls.isEnabled accepts the node and its config holds a LabeledAccessibilityAction under
        // SemanticsActionKeys.setProgress. Otherwise info is left untouched.
        if (FoundationCalls.isEnabled(node)) {
            SemanticsConfigHolder config = node.config;
            SemanticsPropertyKeyHolder setProgressKey = SemanticsActionKeys.setProgress;
            Object value = config.a.g(setProgressKey);
            // The stored value is cast directly, so a non-null value of another type under
            // setProgress would raise ClassCastException.
            LabeledAccessibilityAction action = (LabeledAccessibilityAction) (value == null ? null : value);
            if (action != null) {
                // The action id is the framework's accessibilityActionSetProgress, and the label
                // is taken from the stored action.
                info.addAction(new AccessibilityActionCompatHolder(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }

    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        // CachedNames descriptors supply their own set. Any other descriptor gets a new set on every call,
        // and duplicate element names collapse into one entry.
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    // Maps a character to its token class; characters from '~' upwards count as 0.
    public static final byte charToByte(char c) {
        // CharMappings.CHAR_TO_TOKEN must cover indexes 0 to 125. '~' itself, code 126, maps to 0 like everything above
        // it.
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    /**
     * Null and empty lists both return the shared EmptyDescriptors. Otherwise the list is copied
     * into a new array, and an element that is not a SerialDescriptor makes toArray throw
     * ArrayStoreException.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EmptyDescriptors;
    }

    public static final void checkRange(int toIndex, int size) {
        // toIndex equal to size passes as an exclusive end. For example, toIndex 5 with size 4
        // reaches KotlinRuntimeThrows.throwIndexOutOfBounds.
        if (toIndex <= size) {
            return;
        }
        KotlinRuntimeThrows.throwIndexOutOfBounds(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * Appends one LayoutElementModifier holding first, second, third and flag in that order.
     */
    public static final ChainableModifier thenLayoutElement(ChainableModifier modifier, LayoutElementFirstPart first, LayoutElementSecondPart second, ScrollOrientation third, boolean flag) {
        return modifier.andThen(new LayoutElementModifier(first, second, third, flag));
    }

    /**
     * This returns a new element that is not chained onto any modifier. onEvent goes in the first
     * KeyEventModifier argument, and the preview handler variant below fills the second.
     */
    public static final ChainableModifier keyInputElement(Function1 onEvent) {
        return new KeyEventModifier(onEvent, null);
    }

    public static final ChainableModifier withPreviewKeyInput(ChainableModifier modifier, Function1 onPreviewEvent) {
        return modifier.andThen(new KeyEventModifier(null, onPreviewEvent));
    }

    // Resumes the continuation, dispatching or running it on the current event loop when possible.
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        // Only a DispatchingContinuation goes through the dispatch logic. Any other continuation
        // is resumed directly by the final call.
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            Throwable failure = ResultFailures.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                // A failed result is wrapped in CompletedExceptionally so that the state stored for a dispatch carries
                // the failure. The inline path below passes the raw result instead.
                state = new CompletedExceptionally(failure, false);
            }
            // When a dispatch is needed, state and 1 are stored on the continuation before
            // safeDispatch hands it to the dispatcher. A failing dispatcher surfaces as
            // DispatcherException.
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.p = state;
                dispatched.d = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoopHandle eventLoop = ThreadEventLoops.current();
            // eventLoop.d is compared against 2^32. At or above it, the continuation is stored
            // with its state and passed to eventLoop.H instead of being run inline.
            if (eventLoop.d >= 4294967296L) {
                dispatched.p = state;
                dispatched.d = 1;
                eventLoop.H(dispatched);
            } else {
                // The inline path is bracketed by eventLoop.I(true) and eventLoop.G(true). G runs
                // after normal completion, and also before the rethrow when dispatched.h itself
                // throws.
                eventLoop.I(true);
                try {
                    Job job = (Job) delegate.getContext().get(TextFieldSchemeDefaults.jobKey);
                    // An inactive job turns the resume into a failure carrying the job's
                    // cancellation exception, delivered through dispatched.resumeWith instead of
                    // the delegate.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.q;
                        CoroutineContext context = delegate.getContext();
                        Object oldValue = EffectAndScrollHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedCompletion undispatched;
                        if (oldValue != EffectAndScrollHelpers.noThreadElements) {
                            undispatched = DropdownBoxCalls.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // The context element is put back only when no UndispatchedCompletion was created or its
                            // l0 check passes.
                            if (undispatched == null || undispatched.l0()) {
                                EffectAndScrollHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // The empty loop keeps calling eventLoop.K until it returns false.
                    while (eventLoop.K()) {}
                } catch (Throwable e) {
                    try {
                        dispatched.h(e);
                    } catch (Throwable inner) {
                        eventLoop.G(true);
                        throw inner;
                    }
                }
                eventLoop.G(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    public static int roundToInt(float value) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. Values beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE. NaN goes to SpacedAlignment.throwIllegalArgument, and 0 is returned only
        // if SpacedAlignment.throwIllegalArgument returns.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        SpacedAlignment.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        // Same rules as roundToInt with long limits. NaN goes to SpacedAlignment.throwIllegalArgument.
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        SpacedAlignment.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Always returns null in this base class. It is not final, so subclasses can override it.
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves through
     * a method that declares none. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
