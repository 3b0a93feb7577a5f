/*
 * Saves picture 3 with two coloured cells, switches pictures and checks that loading brings back
 * the size and the colours.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.impl.{Colours, Grid}
import org.junit.Assert.assertEquals
import org.junit.Test

class XmlTest {

  @Test
  def saveAndLoadGiveBackBild3WithItsColouredCells(): Unit = {
    val pixels = Controller(new Grid(1, 1), new Grid(1, 1))
    pixels.createGrid(3)
    pixels.colourCell(1, 2, "s")
    pixels.colourCell(9, 8, "r")
    pixels.safe
    pixels.createGrid(1)

    pixels.load
    // Loading again with the file deleted must leave the state from the first load in place.
    new java.io.File("pixels.xml").delete()
    pixels.load

    // Picture 3 has 9 rows and 8 columns, matching its 9 row clues and 8 column clues.
    assertEquals(Grid(9, 8), pixels.gridSys)
    for (r <- 1 to 9; c <- 1 to 8) {
      val expected = if ((r, c) == (1, 2)) Colours.Black else if ((r, c) == (9, 8)) Colours.Red else Colours.Empty
      assertEquals(expected, pixels.gridUser.getValue(r, c).value)
    }
  }
}
