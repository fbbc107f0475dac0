/*
 * Checks that BaseViewModel wraps a message in a OnceValue whose take gives the text once and null
 * after, and that setting a null message leaves the earlier OnceValue in place.
 */
package org.zaldano.epal.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ads.OnceValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void messageIsHandedOutOnceAndNullMessagesAreDropped() {
        // An empty anonymous subclass lets the base class be built on its own.
        BaseViewModel viewModel = new BaseViewModel() { };
        viewModel.setMessage("Saved");
        OnceValue message = viewModel.getMessage().getValue();

        assertEquals("Saved", message.take());
        assertNull(message.take());

        viewModel.setMessage((String) null);
        assertSame(message, viewModel.getMessage().getValue());
    }
}
