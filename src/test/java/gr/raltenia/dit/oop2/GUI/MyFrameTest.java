/*
 * Opens two frames, calls ex.doClick() on the first, and expects only that frame to stop being
 * displayable.
 */
package gr.raltenia.dit.oop2.GUI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MyFrameTest {

    @Test
    void exitDisposesOnlyItsOwnFrame() {
        MyFrame mf = new MyFrame("Test 2", 300, 200);
        MyFrame other = new MyFrame("Test 3", 500, 300);
        mf.setVisible(true);
        other.setVisible(true);
        mf.ex.doClick();
        assertFalse(mf.isDisplayable());
        assertTrue(other.isDisplayable());
        // Disposes the second frame so it does not stay open after the test.
        other.dispose();
    }
}
