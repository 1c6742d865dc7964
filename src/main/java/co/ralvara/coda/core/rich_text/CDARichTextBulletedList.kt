/*
 * Rich-text list type whose item decoration is the bullet character.
 */
package co.ralvara.coda.core.rich_text

import com.contentful.java.cda.rich.CDARichList

class CDARichTextBulletedList : CDARichList("•")
