/*
 * Sets up a Compose home screen inside a Hilt-enabled activity. onCreate wraps HomeScreen in
 * Emitra24Theme. HomeScreen builds a Scaffold with a two-item bottom navigation bar and places
 * Portfolio in the body, passing the Scaffold's padding down so the card clears the bar. Portfolio
 * draws one card with an image and two fixed text lines. ProjectItem renders a single Project's
 * name and desc as a row, and getProjects supplies a fixed list of such values.
 */
package com.torretra.emitra.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torretra.emitra.R
import com.torretra.emitra.ui.theme.Emitra24Theme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must wrap HomeScreen so that every MaterialTheme colour and typography lookup
        // below resolves to Emitra24Theme values rather than the defaults.
        setContent {
            Emitra24Theme {
                HomeScreen()
            }
        }
    }
}

@Composable
fun HomeScreen() {

    // Scaffold measures the bottom bar first and hands the space it takes to the content lambda as
    // paddingValues.
    Scaffold(
        bottomBar = {
            NavigationBar(
                containerColor = Color.White,
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(16.dp)) {
                // selected is a constant rather than stored state, so Home is always drawn as the
                // selected item and Requests never is.
                NavigationBarItem(
                    selected = true,
                    onClick = { /* Handle navigation */ },
                    icon = { Icon(
                        painter = painterResource(R.drawable.ic_home_nav),
                        contentDescription = "Your Contests", modifier = Modifier.size(24.dp)) },
                    label = { Text("Home") }
                )

                NavigationBarItem(
                    selected = false,
                    onClick = { /* Handle navigation */ },
                    icon = { Icon(
                        painter = painterResource(R.drawable.ic_request),
                        contentDescription = "Your Contests", modifier = Modifier.size(24.dp)) },
                    label = { Text("Requests") }
                )
            }

        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Portfolio is placed inside a Column that carries the Scaffold padding, which
                // keeps the card from being drawn underneath the navigation bar.
                Portfolio()
            }
        }
    )


}
@Composable
fun Portfolio() {
    // Surface clips its content to the 12dp rounded shape and draws an 8dp shadow. The outer 12dp
    // padding is applied before the Surface, so it spaces the card from the screen edges.
    Surface (
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.background,
        shadowElevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Row {
                // Only the width is fixed at 60dp, so the image's height follows from how the
                // painter is scaled into that width.
                Image(painter = painterResource(id = R.drawable.car_accident), contentDescription = "profile_img", modifier = Modifier
                    .width(60.dp)
                    .background(MaterialTheme.colorScheme.background))

                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    Text(text = "Alex Rivera" ,
                        style = MaterialTheme.typography.bodySmall)
                    Text(text = "Full Stack Developer",
                        style = MaterialTheme.typography.bodySmall)
                }
            }



        }
    }
}

@Composable
fun ProjectItem(project: Project) {
    Row (modifier = Modifier
        .fillMaxWidth()
        .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Modifier order sets the final size. size(60.dp) fixes the outer box, padding(10.dp) then
        // leaves 60 − 2×10 = 40dp inside, and clip(CircleShape) comes after the padding, so the
        // visible circle is 40dp across, not 60dp.
        Image(painter =  painterResource(R.drawable.car_accident),
            contentDescription = null,
            modifier = Modifier.size(60.dp)
                .padding(10.dp)
                .clip(CircleShape)
            )
        // A vertical padding of 0dp together with Alignment.Top on the Row keeps the first text
        // line level with the top of the image box.
        Column (modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = project.name,
                style = MaterialTheme.typography.titleSmall)
            Text(
                text = project.desc,
                style = MaterialTheme.typography.labelSmall)

        }


    }

}


/**
 * Each call builds a new list of five Project values, passing the name first and desc second,
 * which are the two fields ProjectItem reads.
 */
fun getProjects(): List<Project>{
    return listOf(
        Project("Social MEdia","This is a Social Medial Appp that I am Testunbdf"),
        Project("FaceBook Testing","This is a Social Medial Appp that I am Testunbdf"),
        Project("Instagram Clonme","This is a Social Medial Appp that I am Testunbdf"),
        Project("Twitter","This is a Social Medial Appp that I am Testunbdf"),
        Project("Whatsapp Clone MEdia","This is a Social Medial Appp that I am Testunbdf"),
    )
}




@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    // The preview applies the theme with an empty body, so it renders only the background enabled
    // by showBackground.
    Emitra24Theme {
    }
}
