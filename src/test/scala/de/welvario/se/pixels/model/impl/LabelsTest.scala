/*
 * Checks how column and row labels pad lines to equal length and render them as text and HTML.
 */
package de.welvario.se.pixels.model.impl

import org.junit.Assert.assertEquals
import org.junit.Test

import scala.collection.mutable.ListBuffer

class LabelsTest {
  // Two lines: the first has one clue, so it is padded with a zero entry to the second's two.
  val lines = Array(ListBuffer(Fill(2, Colours.Red)), ListBuffer(Fill(1, Colours.Blue), Fill(1, Colours.Black)))

  /**
   * Removes ANSI colour escape sequences so that only the visible text is compared.
   */
  def plain(console: String): String = console.replaceAll("\u001b\\[[0-9;]*m", "")

  @Test
  def colLabelsShowNoPadding(): Unit = {
    val labels = ColLabels(2)
    labels.setAllColLabels(lines)
    assertEquals(Fill(0, Colours.Empty), labels.colLabels(0)(1))
    assertEquals("<html><b><font color=\"red\">2</font><br></b></html>", labels.getColLabel(0))
    // Padding prints as blanks, so column 0's single 2 stands in the first printed row and its
    // second row stays empty.
    assertEquals("\t\t 2 1 \n\t\t    1 \n", plain(labels.getAllColLabels))
  }

  @Test
  def rowLabelsShowNoPadding(): Unit = {
    val labels = RowLabels(2)
    labels.setAllRowLabels(lines)
    assertEquals("2 ", plain(labels.getRowLabel(0)))
    assertEquals("<html><b><font color=\"red\">2</font> </b></html>", labels.getRowLabelGui(0))
    assertEquals("2 \n1 1 ", plain(labels.getAllRowLabels))
  }
}
