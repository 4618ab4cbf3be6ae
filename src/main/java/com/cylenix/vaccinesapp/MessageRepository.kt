/*
 * Wraps an ObjectBox box of `Message` records, giving direct reads and writes plus one LiveData
 * view of all messages ordered by id.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class MessageRepository(private val messageBox:Box<Message>) {

    /**
     * Built on first use, so every caller shares one LiveData over the same query.
     */
    private val observeMessage by lazy { ObjectBoxLiveData(messageBox.query().order(Message_.id).build()) }

    fun observeAllMessage():ObjectBoxLiveData<Message>{
        return observeMessage
    }

    fun getAllMessage():List<Message>{
        return messageBox.all
    }

    fun getMessageById(id:Long):Message?{
        return messageBox.get(id)
    }

    fun insertMessage(message:Message){
        // Clears the box first, so afterwards it holds only this message.
        messageBox.removeAll()
        messageBox.put(message)
    }

    fun insertMultipleMessage(messageList:List<Message>)
    {
        messageBox.put(messageList)
    }

    fun updateMessage(message:Message){
        messageBox.put(message)
    }

}
