/*
 * Builds the solution grids for pictures 2 and 3 and compares their column and row clues with
 * hand-counted ones.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.impl.{Colours, Fill, Grid}
import org.junit.Assert.{assertEquals, assertFalse}
import org.junit.Test

class CreateLabelsTest {

  /**
   * Turns a line's fills into text such as "5bla", leaving out Empty padding so lines of different
   * length compare directly.
   */
  def clues(fills: Seq[Fill]): String =
    fills.filter(_.colours != Colours.Empty).map(fill => fill.anzahl + fill.colours.toString).mkString(" ")

  def picture(choice: Int): Grid = {
    val pixels = Controller(new Grid(1, 1), new Grid(1, 1))
    pixels.createGrid(choice)
    pixels.gridSys.asInstanceOf[Grid]
  }

  @Test
  def cluesOfBild2(): Unit = {
    val grid = picture(2)
    assertEquals(Seq("1red 1bla 1gre", "1blu 1bla", "1bla 1bla", "1bla 1bla", "5bla"), grid.colLabels.colLabels.toSeq.map(clues))
    // Row clues sit in the ColLabels held inside RowLabels, so they are read through labels.
    assertEquals(Seq("3bla", "1blu 1bla", "1red 1bla", "5bla", "1gre 1bla"), grid.rowLabels.labels.colLabels.toSeq.map(clues))
  }

  @Test
  def cluesOfBild3(): Unit = {
    val grid = picture(3)
    assertEquals(Seq("2bla", "4bla", "8bla", "4bla 3bla", "2bla 2bla", "1bla", "3bla", "3bla"), grid.colLabels.colLabels.toSeq.map(clues))
    assertEquals(Seq("1bla 1bla", "3bla", "5bla", "5bla", "1bla 1bla", "1bla 1bla", "2bla 2bla", "3bla 1bla", "5bla"),
      grid.rowLabels.labels.colLabels.toSeq.map(clues))
    // Gaps of two or more empty cells give no clue of their own.
    val labels = CreateLabels(grid)
    // Unlike the padded labels read above, the raw CreateLabels lists contain no Empty fills at
    // all.
    assertFalse((labels.getColLabels ++ labels.getRowLabels).exists(_.exists(_.colours == Colours.Empty)))
  }
}
