/*
 * Checks that CommandManager undoes commands newest first, each restoring the cell's previous
 * colour.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.model.impl.{Colours, Grid}
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandManagerTest {

  @Test
  def undoRevertsTheNewestCommandsFirst(): Unit = {
    val grid = new Grid(2, 2)
    val manager = new CommandManager()
    manager.executeCommand(UserIn(grid, 1, 1, Colours.Red))
    manager.executeCommand(UserIn(grid, 1, 2, Colours.Blue))
    manager.executeCommand(UserIn(grid, 1, 1, Colours.Green))

    manager.undo
    assertEquals(Colours.Red, grid.getValue(1, 1).value)
    assertEquals(Colours.Blue, grid.getValue(1, 2).value)
    manager.undo
    assertEquals(Colours.Empty, grid.getValue(1, 2).value)
    manager.undo
    // The fourth undo finds no command left and must leave the grid as it is without throwing.
    manager.undo
    assertEquals(Colours.Empty, grid.getValue(1, 1).value)
  }
}
