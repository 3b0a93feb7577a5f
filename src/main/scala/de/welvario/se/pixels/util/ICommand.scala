/*
 * Command contract: execute applies a change, undo reverts it.
 */
package de.welvario.se.pixels.util

trait ICommand {
  def execute: Unit

  def undo: Unit
}
