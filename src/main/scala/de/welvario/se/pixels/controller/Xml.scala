package de.welvario.se.pixels.controller

import scala.xml.Node
import scala.collection.mutable.ListBuffer
import de.welvario.se.pixels.model.impl.Grid
import de.welvario.se.pixels.model.impl.Picture

class Xml(var pixels: Controller) {

  def toXML = {

    var rows = new ListBuffer[Int]()
    for (r <- 1 to pixels.gridSys.getRow) { rows += r }

    var cols = new ListBuffer[Int]()
    for (c <- 1 to pixels.gridSys.getCol) { cols += c }

    //gridck mit der zu überprüfen
    val gridTest1 = new Grid(2, 2)
    val gridTest2 = new Grid(5, 5)
    val gridTest3 = new Grid(9, 8)

    //Muster von gridck
    new Picture(gridTest1).p1
    new Picture(gridTest2).p2
    new Picture(gridTest3).p3

    var pic = 0

    //Muster von gridck zuweisen
    if (pixels.gridSys == gridTest1) {
      pic = 1
    } else if (pixels.gridSys == gridTest2) {
      pic = 2
    } else if (pixels.gridSys == gridTest3) {
      pic = 3
    }

    val xml = <grid>
                <allRow>{ pixels.gridSys.getRow }</allRow>
                <allCol>{ pixels.gridSys.getCol }</allCol>
                <cells>{
                         for (r <- rows) yield for (c <- cols) yield
                           <cell>
                             <row>{ r }</row>
                             <col>{ c }</col>
                             <value>{ pixels.gridUser.getValue(r, c) }</value>
                           </cell>
                       }</cells>
                       <pic>{ pic }</pic>
              </grid>
    scala.xml.XML.save("pixels.xml", xml)

    "Wurde gespeichert"

  }

  def fromXml(node: Node) {
    val cells = node \ "cells"
    val allRow = (node \ "allRow").text.toInt
    val allCol = (node \ "allCol").text.toInt
    val pic = (node \ "pic").text.toInt

    pixels.createGrid(pic)

    val allCells = (cells \ "cell")
    for (cell <- allCells) {
      val row = (cell \ "row").text.toInt
      val col = (cell \ "col").text.toInt
      val value = (cell \ "value").text

      var colour = "e"

      value match {
        case "emp" =>
        case "bla" => colour = "s"
        case "yel" => colour = "y"
        case "blu" => colour = "b"
        case "gre" => colour = "g"
        case "red" => colour = "r"
      }

      if (!colour.equals("e")) {
        pixels.colourCell(row, col, colour)
      }
    }

  }

}
