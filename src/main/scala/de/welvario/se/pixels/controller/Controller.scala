package de.welvario.se.pixels.controller

import scala.collection.mutable.ListBuffer
import de.welvario.se.pixels.model._
import de.welvario.se.pixels.model.impl.Grid
import scala.xml._
import de.welvario.se.pixels.util._
import de.welvario.se.pixels.model.impl.Colours
import javax.xml.parsers.SAXParserFactory

case class Controller(var gridUser: IGrid, var gridSys: IGrid) extends Subject {

  var commandManager: CommandManager = new CommandManager()
  val observerList = ListBuffer[Observer]()

  def colourCell(row: Int, col: Int, value: String): Unit = {
    // Unrecognised letters keep this default, so they clear the cell.
    var enumValue: Colours.Value = Colours.Empty
    value match {
      case "g" => enumValue = Colours.Green
      case "b" => enumValue = Colours.Blue
      case "s" => enumValue = Colours.Black
      case "y" => enumValue = Colours.Yellow
      case "r" => enumValue = Colours.Red
      case "e" => enumValue = Colours.Empty
      case _ => 
    }
    // Goes through the command manager so undo can revert it.
    commandManager.executeCommand(UserIn(gridUser, row, col, enumValue)) 
    setState() 
  }

  /**
   * Only choices 1 to 3 match. Each replaces both grids with fresh ones of equal size, for example
   * 2x2 for choice 1, and starts an empty undo stack before CreateGrid receives the choice.
   */
  def createGrid(choice: Int): Unit = choice match {
    case 1 => gridUser = new Grid(2, 2)
              gridSys = new Grid(2, 2)
              commandManager = new CommandManager()
              CreateGrid(gridUser, gridSys, 1)
              setState() 
    case 2 => gridUser = new Grid(5, 5)
              gridSys = new Grid(5, 5)
              commandManager = new CommandManager()
              CreateGrid(gridUser, gridSys, 2)
              setState() 
    case 3 => gridUser = new Grid(9, 8)
              gridSys = new Grid(9, 8)
              commandManager = new CommandManager()
              CreateGrid(gridUser, gridSys, 3)
              setState() 
  }
  
  def testAll(): Boolean = PixelAllocation(gridUser, gridSys).testAllCells
 
  def tip(row: Int, col: Int): Boolean = PixelAllocation(gridUser, gridSys).isRight(row, col)
     
  def load: Unit = {
    // Without a saved game there is nothing to load.
    if (!new java.io.File("pixels.xml").exists) return
    // reject DOCTYPE declarations so the file cannot pull in external entities
    val factory = SAXParserFactory.newInstance()
    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    new Xml(this).fromXml(XML.withSAXParser(factory.newSAXParser()).loadFile("pixels.xml")) 
  }

  /**
   * Writes the game to pixels.xml and returns a message that it was saved.
   */
  def safe: String = (new Xml(this)).toXML
  
  def undo: Unit = {
    commandManager.undo
    setState()
  }
   //Observer
   override def addObserver(observer: Observer): Unit = observerList += observer

   override def removeObserver(observer: Observer): Unit = observerList --= Seq(observer)

   // Observers run in the order they were added.
   override def notifyAllObservers(): Unit = observerList.foreach(_.update)
    
   // Observers always read the user grid, never the system grid.
   def getState: IGrid = gridUser

   def setState(): Unit = {
    notifyAllObservers
  }
   
   
 
  

}
