/*
 * Checks that Direction.equals treats two separate Right instances as equal and rejects a Left, a
 * null and a plain Object, and that hashCode returns the same value on repeated calls.
 */
package de.welvario.se.tpn.model;

import org.junit.Assert;
import org.junit.Test;

public class DirectionTest {

    @Test
    public void testEquals() {
        Direction compareRight1 = new Direction.Right();
        Direction compareRight2 = new Direction.Right();
        Direction compareLeft = new Direction.Left();
        Object compareObject = new Object();
        Direction compareNullDirection = null;

        // These are two distinct instances, so this passes only if equals compares more than
        // identity.
        Assert.assertEquals(true, compareRight1.equals(compareRight2));
        Assert.assertEquals(false, compareRight1.equals(compareLeft));
        Assert.assertEquals(false, compareRight1.equals(compareNullDirection));
        Assert.assertEquals(false, compareRight1.equals(compareObject));
        Assert.assertEquals(compareRight1.hashCode(), compareRight1.hashCode());
    }
}
