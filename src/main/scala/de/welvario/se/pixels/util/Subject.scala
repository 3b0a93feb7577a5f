/*
 * Registry of observers that it informs together through notifyAllObservers.
 */
package de.welvario.se.pixels.util

trait Subject {
  def addObserver(observer: Observer): Unit

  def removeObserver(observer: Observer): Unit

  def notifyAllObservers(): Unit
}
