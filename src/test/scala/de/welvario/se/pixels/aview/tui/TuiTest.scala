/*
 * Drives the text interface line by line and checks colouring, tips, undo, winning and quitting
 * against picture 1.
 */
package de.welvario.se.pixels.aview.tui

import java.io.{ByteArrayOutputStream, PrintStream}

import de.welvario.se.pixels.controller.Controller
import de.welvario.se.pixels.model.impl.{Colours, Grid}
import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.Test

class TuiTest {
  val pixels = Controller(new Grid(1, 1), new Grid(1, 1))
  val tui = Tui(pixels)
  // JUnit builds a new instance for each test, so every test starts on a fresh picture 1.
  tui.processInputLine("1")

  def enter(lines: String*): Unit = lines.foreach(tui.processInputLine)

  @Test
  def colourCellAndUnknownLetterClearsIt(): Unit = {
    enter("1 2 r")
    assertEquals(Colours.Red, pixels.gridUser.getValue(1, 2).value)
    // An unknown colour letter empties the cell instead of being rejected.
    enter("1 2 x")
    assertEquals(Colours.Empty, pixels.gridUser.getValue(1, 2).value)
  }

  @Test
  def tipTellsRightAndWrongCell(): Unit = {
    val out = new ByteArrayOutputStream()
    val err = System.err
    // Tips are written to standard error, so it is captured here and restored in finally even if
    // input fails.
    System.setErr(new PrintStream(out, true, "UTF-8"))
    try enter("1 1 t", "1 2 t") finally System.setErr(err)
    val lines = out.toString("UTF-8")
    assertTrue(lines, lines.indexOf("Richtig eingefärbt") >= 0)
    assertTrue(lines, lines.indexOf("Falsch eingefärbt") > lines.indexOf("Richtig eingefärbt"))
  }

  @Test
  def undoGivesBackTheValueBeforeTheLastColouring(): Unit = {
    enter("1 2 r", "1 2 b", "u")
    assertEquals(Colours.Red, pixels.gridUser.getValue(1, 2).value)
  }

  @Test
  def winOnlyWhenEveryCellIsColouredAsThePicture(): Unit = {
    // Colouring (1,2) red and (2,1) with "s" completes the picture; colouring a third cell breaks
    // it, so cells that should stay empty count too.
    enter("1 2 r", "2 1 s")
    assertTrue(pixels.testAll)
    enter("2 2 g")
    assertFalse(pixels.testAll)
  }

  @Test
  def quitOnlyOnQ(): Unit = {
    // Malformed, incomplete and out-of-range lines all keep the loop running.
    for (line <- Seq("2", "", "1 2", "a 2 r", "9 9 r", "0 1 t")) assertTrue(line, tui.processInputLine(line))
    assertFalse(tui.processInputLine("q"))
  }
}
