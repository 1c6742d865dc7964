/*
 * A marker interface with no members, implemented by VideoDataModel.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

interface VideoModel
