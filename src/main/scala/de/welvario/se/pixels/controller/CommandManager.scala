/*
 * Runs commands and keeps them in execution order so that undo reverses only the most recent one.
 * anzahl counts the stored commands.
 */
package de.welvario.se.pixels.controller

import de.welvario.se.pixels.util.ICommand

import scala.collection.mutable.ListBuffer

class CommandManager {

  var commandStack = new ListBuffer[ICommand]()
  var anzahl = 0

  def undo: Unit = {
    if (!commandStack.isEmpty) {
      // Index anzahl - 1 is the last command only while anzahl equals the buffer size.
      val cmd = commandStack.remove(anzahl - 1)
      anzahl = anzahl - 1
      cmd.undo
    }
  }

  def executeCommand(cmd: ICommand) {
    cmd.execute
    commandStack += cmd
    anzahl = anzahl + 1
  }

}
