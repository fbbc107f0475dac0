/*
 * Adapts one widget, chosen by constructor: mode 0 for a seek bar, mode 1 for an EditText, mode 2
 * with neither view nor helper set. loadStyle is the entry point and branches on mode. For the
 * seek bar it turns the indeterminate and progress drawables from the style into tiled, rounded
 * bitmap shapes through the recursive tileDrawable. For the EditText, a TypedDispatcher kept in
 * helper leads to the support object behind input-connection wrapping, key-listener wrapping and
 * the emoji on/off switch. The helper field is shared state: it holds the dispatcher in EditText
 * mode, while tileDrawable records the first bitmap it tiles there.
 */
package app.widget;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.keyset.TypedDispatcher;

import drawables.Wrapping;
import drawables.WrappingDrawable;

import emoji.EmojiConnection;
import emoji.EmojiInitCallback;
import emoji.EmojiWatcher;
import emoji.KeyListenerWrapper;

import res.Styleables;

import styled.IncludedLayouts;

import util.EmojiEditTextSupport;
import util.Preconditions;

public class CompatTextHelper {
    /**
     * The order matters: loadStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    /**
     * The widget given to the constructor: an AbsSeekBar in mode 0, an EditText in mode 1, and
     * unset in mode 2.
     */
    public View view;

    /**
     * Holds the TypedDispatcher in EditText mode; in seek-bar mode it starts null and tileDrawable
     * stores the first bitmap it tiles here.
     */
    public Object helper;

    /**
     * 0 is the seek bar, 1 the EditText and 2 no widget; loadStyle treats every value other than 0
     * as the EditText case.
     */
    public final int mode;

    public CompatTextHelper() {
        this.mode = 2;
    }

    /**
     * Mode 1 wraps the EditText in a TypedDispatcher, and the emoji methods reach the support
     * object through the dispatcher's target.
     */
    public CompatTextHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        this.helper = new TypedDispatcher(editText);
    }

    /**
     * Returns null for a null connection. Otherwise it wraps the connection in an EmojiConnection
     * bound to the support object's EditText, or returns it unchanged if it already is one, so
     * repeated calls never wrap it twice.
     */
    public EmojiConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiConnection wrapped;
        TypedDispatcher dispatcher = (TypedDispatcher) this.helper;
        EmojiConnection connection = null;
        if (inputConnection == null) {
            // The getClass calls only force a null check, throwing NullPointerException if the
            // dispatcher or support object is missing.
            dispatcher.getClass();
        } else {
            EmojiEditTextSupport support = (EmojiEditTextSupport) dispatcher.target;
            support.getClass();
            if (!(inputConnection instanceof EmojiConnection)) {
                wrapped = new EmojiConnection((EditText) support.editText, inputConnection, editorInfo);
            } else {
                wrapped = (EmojiConnection) inputConnection;
            }
            connection = wrapped;
        }
        return (EmojiConnection) connection;
    }

    /**
     * Number key listeners, listeners already wrapped and null all come back unchanged; anything
     * else is wrapped. For example, a plain text listener comes back as a KeyListenerWrapper,
     * while a DigitsKeyListener, being a NumberKeyListener, comes back as is.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        EmojiEditTextSupport support = (EmojiEditTextSupport) ((TypedDispatcher) this.helper).target;
        // This null check runs before the wrapper test, so a missing support object throws even
        // for a listener that would be returned unchanged.
        support.getClass();
        if (keyListener instanceof KeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new KeyListenerWrapper(keyListener);
    }

    /**
     * Does nothing when the watcher already holds the requested state. Otherwise it first removes
     * the watcher's init callback from m_2's collection b, then stores the flag, and only when
     * enabling reprocesses the EditText's text.
     */
    public void setEmojiEnabled(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((EmojiEditTextSupport) ((TypedDispatcher) this.helper).target).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                androidx.emoji2.text.m_2 emojiCompat = androidx.emoji2.text.m_2.a();
                EmojiInitCallback initCallback = watcher.initCallback;
                emojiCompat.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                // Only enabling triggers processing of the existing text; disabling leaves the
                // text as it is.
                EmojiWatcher.processOnEnable(watcher.editText, androidx.emoji2.text.m_2.a().b());
            }
        }
    }

    /**
     * Wrapping drawables come back unchanged. Layer drawables are rebuilt layer by layer, with
     * each child processed recursively. A bitmap drawable becomes a rounded ShapeDrawable that
     * repeats the bitmap horizontally, optionally clipped, and any other drawable is returned as
     * is.
     */
    public Drawable tileDrawable(Drawable drawable, boolean clip) {
        Bitmap bitmap;
        Shader.TileMode tileMode;
        Shader.TileMode tileMode2;
        if (drawable instanceof Wrapping) {
            ((WrappingDrawable) ((Wrapping) drawable)).getClass();
            return drawable;
        }
        boolean isLayerDrawable = drawable instanceof LayerDrawable;
        int index = 0;
        if (isLayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int layer = 0; layer < numberOfLayers; layer++) {
                int id = layerDrawable.getId(layer);
                // Only the progress and secondary-progress layers are clipped, so their visible
                // part follows the level; other layers, such as the background, are tiled but not
                // clipped.
                drawableArr[layer] = tileDrawable(layerDrawable.getDrawable(layer), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // Copies id, gravity, size and all insets so the new layer list lays out like the
            // original; the ids are kept so the progress layers can still be found by id.
            while (index < numberOfLayers) {
                layerDrawable2.setId(index, layerDrawable.getId(index));
                layerDrawable2.setLayerGravity(index, layerDrawable.getLayerGravity(index));
                layerDrawable2.setLayerWidth(index, layerDrawable.getLayerWidth(index));
                layerDrawable2.setLayerHeight(index, layerDrawable.getLayerHeight(index));
                layerDrawable2.setLayerInsetLeft(index, layerDrawable.getLayerInsetLeft(index));
                layerDrawable2.setLayerInsetRight(index, layerDrawable.getLayerInsetRight(index));
                layerDrawable2.setLayerInsetTop(index, layerDrawable.getLayerInsetTop(index));
                layerDrawable2.setLayerInsetBottom(index, layerDrawable.getLayerInsetBottom(index));
                layerDrawable2.setLayerInsetStart(index, layerDrawable.getLayerInsetStart(index));
                layerDrawable2.setLayerInsetEnd(index, layerDrawable.getLayerInsetEnd(index));
                index++;
            }
            return layerDrawable2;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is stored, and later calls leave helper as it is.
            if ((Bitmap) this.helper == null) {
                this.helper = bitmap;
            }
            // Eight radii, an x and y pair for each of the four corners, each 5 pixels.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            tileMode = Shader.TileMode.REPEAT;
            tileMode2 = Shader.TileMode.CLAMP;
            // REPEAT tiles the bitmap along x, while CLAMP stretches its edge pixels along y.
            BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode2);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries the original colour filter over to the new paint so tinting survives the
            // rebuild.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Gravity 3 (left) with horizontal clipping (1) makes the visible width follow the
                // drawable level, from 0 up to the full 10000.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    /**
     * Mode 0 keeps only the seek bar, and helper stays null until tileDrawable stores a bitmap.
     */
    public CompatTextHelper(AbsSeekBar absSeekBar) {
        this.mode = 0;
        this.view = absSeekBar;
    }

    public void loadStyle(AttributeSet attributeSet, int defStyleAttr) {
        switch (this.mode) {
            case 0:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.view;
                IncludedLayouts obtain = IncludedLayouts.obtain(absSeekBar.getContext(), attributeSet, ATTRS, defStyleAttr);
                Drawable drawable = obtain.getDrawable(0);
                if (drawable != null) {
                    // Each animation frame is tiled and clipped, then set to the full level 10000
                    // so the clip shows the whole frame; frame durations and the one-shot setting
                    // carry over.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable tiledAnimation = new AnimationDrawable();
                        tiledAnimation.setOneShot(animationDrawable.isOneShot());
                        for (int frame = 0; frame < numberOfFrames; frame++) {
                            Drawable frameDrawable = tileDrawable(animationDrawable.getFrame(frame), true);
                            frameDrawable.setLevel(10000);
                            tiledAnimation.addFrame(frameDrawable, animationDrawable.getDuration(frame));
                        }
                        tiledAnimation.setLevel(10000);
                        drawable = tiledAnimation;
                    }
                    absSeekBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = obtain.getDrawable(1);
                if (drawable2 != null) {
                    absSeekBar.setProgressDrawable(tileDrawable(drawable2, false));
                }
                // Recycled only after both drawables have been read.
                obtain.recycle();
                return;
            default:
                // Mode 1, and also mode 2, reads the TextView styleable; attribute index 14
                // supplies the value passed to setEmojiEnabled, which stays true when the
                // attribute is absent.
                TypedArray obtainStyledAttributes = ((EditText) this.view).getContext().obtainStyledAttributes(attributeSet, Styleables.textView, defStyleAttr, 0);
                boolean enabled = true;
                try {
                    if (obtainStyledAttributes.hasValue(14)) {
                        enabled = obtainStyledAttributes.getBoolean(14, true);
                    }
                } finally {
                    // Recycling in finally returns the array even if reading the value throws.
                    obtainStyledAttributes.recycle();
                }
                setEmojiEnabled(enabled);
                return;
        }
    }
}
