/*
 * Callback that subjects call on observers whenever their state changes.
 */
package de.welvario.se.pixels.util

trait Observer {
  def update(): Unit
}
